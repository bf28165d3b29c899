// Stand-in for Firebase's direct executor (not served by any registry here): runs each task at once.
package pc;

import java.util.concurrent.Executor;

public enum p implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

// Stand-in for the entry points of Hilt's ActivityRetainedComponentManager: a_2 hands out the
// retained-component builder, c_3 the retained lifecycle. The real ones are nested in a class that is not
// public, and the real builder entry point returns an ActivityRetainedComponentBuilder, which the app's
// builder class does not implement.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class c_2 {
    public interface a_2 {
        Object createScopeHolder();
    }

    public interface c_3 {
        ActivityRetainedLifecycle provideSession();
    }
}

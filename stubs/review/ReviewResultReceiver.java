// Stand-in for Play In-App Review's flow result receiver (not served by any registry here): any result
// ends the flow task.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

public class ReviewResultReceiver extends ResultReceiver {
    private final TaskCompletionSource flow;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource flow) {
        super(handler);
        this.flow = flow;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flow.setResult(null);
    }
}

// Stand-in for Play In-App Review's flow result receiver (not served by any registry here): any result
// ends the flow task.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class ReviewResultReceiver extends ResultReceiver {
    private final oa.j_2 flow;

    public ReviewResultReceiver(Handler handler, oa.j_2 flow) {
        super(handler);
        this.flow = flow;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        flow.d(null);
    }
}

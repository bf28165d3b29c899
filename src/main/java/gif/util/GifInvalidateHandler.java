/*
 * Main-looper Handler tied to a b_2 object. Message code -1 calls its invalidateSelf, and any
 * other code is passed to onAnimationCompleted of each listener in its A collection. The b_2
 * object is held weakly, so messages that arrive after it is collected do nothing.
 */
package gif.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import pl.droidsonroids.gif.b_2;

public final class GifInvalidateHandler extends Handler {
    public final WeakReference<b_2> drawableRef;

    public GifInvalidateHandler(b_2 drawable) {
        // Bound to the main looper, so invalidation and listener calls run on the UI thread
        // whichever thread sends the message.
        super(Looper.getMainLooper());
        this.drawableRef = new WeakReference<>(drawable);
    }

    @Override
    public final void handleMessage(Message message) {
        b_2 drawable = this.drawableRef.get();
        if (drawable != null) {
            // Any other code is passed on unchanged; for example, what 2 calls
            // onAnimationCompleted(2) on every listener.
            int what = message.what;
            // -1 requests a redraw; any other message is forwarded to the drawable's listeners
            if (what == -1) {
                drawable.invalidateSelf();
                return;
            }
            for (pl.droidsonroids.gif.AnimationListener listener : drawable.A) {
                listener.onAnimationCompleted(what);
            }
        }
    }
}

// Stand-in for Google Mobile Ads' AdLoader and its Builder (not served by any registry here):
// every load answers "no fill" through the AdListener's c(), posted on the main looper.
package r8;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.bn;

public class d_2 {
    final c_2 listener;

    d_2(c_2 listener) {
        this.listener = listener;
    }

    /** loadAd */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.c(k_2.noFill());
            }
        });
    }

    /** AdLoader.Builder */
    public static class a_2 {
        /** The builder's delegate; A1 sets the native ad options. */
        public final Options b = new Options();
        c_2 listener;

        public a_2(Context context, String adUnitId) {
        }

        /** forNativeAd */
        public a_2 b(f9.b_2.c_2 onLoaded) {
            return this;
        }

        /** withAdListener */
        public a_2 c(c_2 adListener) {
            this.listener = adListener;
            return this;
        }

        /** build */
        public d_2 a() {
            return new d_2(listener);
        }

        public static class Options {
            public void A1(bn options) throws RemoteException {
            }
        }
    }
}

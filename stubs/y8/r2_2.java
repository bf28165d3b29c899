// Stand-in for Google Mobile Ads' internal MobileAds setting manager (not served by any registry here):
// initialization does nothing, as no ad is ever served. Fields: a/e = locks, c = initializing,
// d = initialized, f = the SDK client.
package y8;

import android.content.Context;
import android.os.RemoteException;

public class r2_2 {
    private static final r2_2 instance = new r2_2();
    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public final Client f = new Client();

    public static r2_2 b() {
        return instance;
    }

    /** Connects the SDK client. */
    public void a(Context context) {
    }

    /** Initializes the SDK. */
    public void d(Context context) {
        d = true;
    }

    public static class Client {
        public void Y0(q2 listener) throws RemoteException {
        }

        public void v2(com.google.android.gms.internal.ads.du adapters) throws RemoteException {
        }
    }
}

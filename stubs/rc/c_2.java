// Stand-in for an internal of Firebase Crashlytics (not served by any registry here): CrashlyticsNativeComponentDeferredProxy; b = the native component once available.
package rc;

import java.util.concurrent.atomic.AtomicReference;

public class c_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}

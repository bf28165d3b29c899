// Stand-in for Firebase Analytics' internal measurement client (not served by any registry here):
// f(event) runs the event call at once.
package com.google.android.gms.internal.measurement;

public class MeasurementClient {
    public void f(o2_2 call) {
        call.run();
    }
}

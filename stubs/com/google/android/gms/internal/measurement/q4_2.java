// Stand-in for a Firebase internal success continuation (not served by any registry here): ends with a
// finished task holding no value.
package com.google.android.gms.internal.measurement;

public class q4_2 implements oa.h_2 {
    public q4_2(int kind) {
    }

    @Override
    public oa.i_2 j(Object result) {
        return oa.l_2.e(null);
    }
}

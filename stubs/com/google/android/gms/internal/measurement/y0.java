// Stand-in for kotlinx-coroutines' EMPTY_ACTIVE job state, which R8 merged into this Play services class: P = an
// empty, active state with no list.
package com.google.android.gms.internal.measurement;

public final class y0 {
    public static final coroutines.u0_2 P = new coroutines.u0_2() {
        @Override
        public boolean a() {
            return true;
        }

        @Override
        public coroutines.h1_2 e() {
            return null;
        }
    };
}

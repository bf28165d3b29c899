// Stand-in for Play Billing's internal holder of the empty list (not served by any registry here).
package com.google.android.gms.internal.play_billing;

public final class b_2 {
    public static final z3_2 x = b4_2.u;
}

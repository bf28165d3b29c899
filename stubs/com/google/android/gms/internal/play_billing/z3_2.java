// Stand-in for Play Billing's internal regular immutable list (not served by any registry here).
package com.google.android.gms.internal.play_billing;

public class z3_2 extends b4_2 {
}

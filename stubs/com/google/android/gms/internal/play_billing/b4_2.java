// Stand-in for Play Billing's internal immutable list (not served by any registry here): y = copyOf,
// u = the empty list.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class b4_2 extends ArrayList {
    public static final z3_2 u = new z3_2();

    public static b4_2 y(Collection items) {
        b4_2 list = new b4_2();
        list.addAll(items);
        return list;
    }
}

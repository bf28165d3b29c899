// Stand-in for User Messaging Platform's internal consent-form provider (not served by any registry here).
package com.google.android.gms.internal.ads;

public class t41 implements ga.b1_2 {
    public t41(e3.a_2 application, ga.b1_2 consent, ga.b1_2 shared, ga.b1_2 handler, e3.a_2 form, ga.t_2 formBuilder) {
    }

    @Override
    public Object b_5() {
        return new ga.m_2();
    }
}

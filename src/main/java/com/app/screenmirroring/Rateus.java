/*
 * Activity that only shows the rate-us layout and does nothing more.
 */
package com.app.screenmirroring;

import android.os.Bundle;

import com.app.miracast.screenmirroring.tvcast.R;

public final class Rateus extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_rateus);
    }
}

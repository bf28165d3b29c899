/*
 * Activity that only shows the media player layout and has no other behaviour.
 */
package com.app.screenmirroring;

import android.os.Bundle;

import com.app.miracast.screenmirroring.tvcast.R;

public final class MediaPlayer extends androidx.appcompat.app.AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_media_player);
    }
}

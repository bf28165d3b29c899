/*
 * Image view that swaps between a mute and an unmute icon; it starts unmuted and setMuteState
 * changes the drawable on each call.
 */
package com.albelor.player.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.miracast.screenmirroring.tvcast.R;

public final class MuteButton extends AppCompatImageView {
    public MuteButton(Context context, AttributeSet attr) {
        super(context, attr);
        this.setMuteState(false);
    }

    /**
     * True selects the mute drawable, false the unmute one.
     */
    public final void setMuteState(boolean isMuted) {
        this.setImageResource(isMuted ? R.drawable.ic_exo_mute : R.drawable.ic_exo_unmute);
    }
}

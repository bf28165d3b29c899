/*
 * Frame holding one icon view that shows play or pause according to playback state. The
 * constructor sizes the icon from a dimension resource and hides it until setState is called, and
 * click listeners set on the frame go to the icon instead.
 */
package com.albelor.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.miracast.screenmirroring.tvcast.R;
import kotlin.math.MathKt;

import playback.PlaybackState;

public final class PlayPauseControlButton extends FrameLayout {
    /**
     * Initialized right after super(...) returns, so getContext() is already valid here.
     */
    public final AppCompatImageView iconView = new AppCompatImageView(this.getContext(), null);

    public PlayPauseControlButton(Context context, AttributeSet attr) {
        super(context, attr);
        // The frame takes the icon's size.
        this.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        Context theContext = this.getContext();
        // Icon size scaled by the display density and rounded to whole pixels.
        int size = MathKt.roundToInt(theContext.getResources().getDimension(R.dimen.player_play_icon_size));
        LayoutParams params = new LayoutParams(size, size);

        // Layout previews show the play icon; at runtime the icon starts GONE and takes no space
        // until setState makes it visible.
        if (this.iconView.isInEditMode()) {
            this.iconView.setImageResource(R.drawable.ic_exo_play);
        } else {
            this.iconView.setVisibility(View.GONE);
        }

        this.addView(this.iconView, params);
    }

    /**
     * Only the icon receives clicks; the frame keeps no listener of its own.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.iconView.setOnClickListener(onClickListener);
    }

    /**
     * PLAYING shows the pause drawable and PAUSED the play drawable; IDLE, BUFFERING and ENDED use
     * INVISIBLE, which, unlike GONE, keeps the icon's space.
     */
    public final void setState(PlaybackState playbackState) {
        switch (playbackState) {
            case IDLE:
            case BUFFERING:
                this.iconView.setVisibility(View.INVISIBLE);
                break;
            case PLAYING:
                this.iconView.setImageResource(R.drawable.ic_exo_pause);
                this.iconView.setVisibility(View.VISIBLE);
                break;

            case PAUSED:
                this.iconView.setImageResource(R.drawable.ic_exo_play);
                this.iconView.setVisibility(View.VISIBLE);
                break;

            case ENDED:
                this.iconView.setVisibility(View.INVISIBLE);
                break;

        }

    }
}

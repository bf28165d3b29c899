// Stand-in for ExoPlayer's PercentageRating (ExoPlayer 2 is not served here): a rating in percent, or unrated (-1); CREATOR reads one from a Bundle.
package com.google.android.exoplayer2;

public final class PercentageRating extends Rating {
    public static final Bundleable.Creator CREATOR = bundle -> {
        float percent = bundle.getFloat(keyForField(1), -1.0f);
        return percent == -1.0f ? new PercentageRating() : new PercentageRating(percent);
    };
    public final float percent;

    public PercentageRating() {
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        this.percent = percent;
    }
}

// Stand-in for ExoPlayer's HeartRating (ExoPlayer 2 is not served here): rated or not, and whether it is a heart; CREATOR reads one from a Bundle.
package com.google.android.exoplayer2;

public final class HeartRating extends Rating {
    public static final Bundleable.Creator CREATOR = bundle -> bundle.getBoolean(keyForField(1), false) ? new HeartRating(bundle.getBoolean(keyForField(2), false)) : new HeartRating();
    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        this.rated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        this.rated = true;
        this.isHeart = isHeart;
    }
}

// Stand-in for ExoPlayer's ThumbRating (ExoPlayer 2 is not served here): rated or not, and whether thumbs up; CREATOR reads one from a Bundle.
package com.google.android.exoplayer2;

public final class ThumbRating extends Rating {
    public static final Bundleable.Creator CREATOR = bundle -> bundle.getBoolean(keyForField(1), false) ? new ThumbRating(bundle.getBoolean(keyForField(2), false)) : new ThumbRating();
    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        this.rated = false;
        this.isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        this.rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}

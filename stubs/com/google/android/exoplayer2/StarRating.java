// Stand-in for ExoPlayer's StarRating (ExoPlayer 2 is not served here): a number of stars out of a maximum (-1 = unrated); CREATOR reads one from a
// Bundle.
package com.google.android.exoplayer2;

public final class StarRating extends Rating {
    public static final Bundleable.Creator CREATOR = bundle -> new StarRating(bundle.getInt(keyForField(1), 5), bundle.getFloat(keyForField(2), -1.0f));
    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}

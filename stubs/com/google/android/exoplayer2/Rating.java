// Stand-in for ExoPlayer's Rating (ExoPlayer 2 is not served here): a user rating of a media item; keyForField gives a field's Bundle key (base 36).
package com.google.android.exoplayer2;

public abstract class Rating implements Bundleable {
    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }
}

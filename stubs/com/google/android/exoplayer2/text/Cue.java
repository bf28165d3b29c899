// Stand-in for ExoPlayer's Cue (ExoPlayer 2 is not served here): one subtitle cue; Builder collects its fields, EMPTY
// has none, keyForField gives a field's Bundle key (base 36).
package com.google.android.exoplayer2.text;

import android.graphics.Bitmap;
import android.text.Layout;

import com.google.android.exoplayer2.Bundleable;

public final class Cue implements Bundleable {
    public static final float DIMEN_UNSET = -3.4028235E38f;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;
    public static final Cue EMPTY = new Builder().build();

    public final Builder fields;

    private Cue(Builder fields) {
        this.fields = fields;
    }

    public static String keyForField(int field) {
        return Integer.toString(field, 36);
    }

    public static final class Builder {
        public CharSequence text;
        public Layout.Alignment textAlignment;
        public Layout.Alignment multiRowAlignment;
        public Bitmap bitmap;
        public float line = DIMEN_UNSET;
        public int lineType = TYPE_UNSET;
        public int lineAnchor = TYPE_UNSET;
        public float position = DIMEN_UNSET;
        public int positionAnchor = TYPE_UNSET;
        public float textSize = DIMEN_UNSET;
        public int textSizeType = TYPE_UNSET;
        public float size = DIMEN_UNSET;
        public float bitmapHeight = DIMEN_UNSET;
        public int windowColor = 0xFF000000;
        public boolean windowColorSet;
        public int verticalType = TYPE_UNSET;
        public float shearDegrees;

        public Cue build() {
            // This stub keeps the builder, so later changes to it show in the Cue, unlike
            // ExoPlayer, which copies its values into a fixed Cue.
            return new Cue(this);
        }
    }
}

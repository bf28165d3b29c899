// Stand-in for ExoPlayer's Format (ExoPlayer 2 is not served here): a media format, with the fields the app reads;
// CREATOR rebuilds one from a Bundle.
package com.google.android.exoplayer2;

public final class Format implements Bundleable {
    public static final FormatCreator CREATOR = new FormatCreator();
    /** -1 when unknown */
    public int height = -1;
    public String sampleMimeType;
    public String id;
    public String label;
}

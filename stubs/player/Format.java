// Stand-in for ExoPlayer's Format (ExoPlayer 2 is not served here): a media format; CREATOR rebuilds one from a Bundle.
package player;

public final class Format implements Bundleable {
    public static final FormatCreator CREATOR = new FormatCreator();
}

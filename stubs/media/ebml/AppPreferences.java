// Stand-in for ExoPlayer's EbmlReader interface under the name the decompiled code uses (ExoPlayer 2 is not served
// here); no member is called.
package media.ebml;

public interface AppPreferences {
}

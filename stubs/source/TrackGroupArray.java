// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer 2 is not served here): the track groups of a source; EMPTY has none.
package source;

import player.Bundleable;

public final class TrackGroupArray implements Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
    }
}

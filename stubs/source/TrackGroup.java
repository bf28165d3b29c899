// Stand-in for ExoPlayer's TrackGroup (ExoPlayer 2 is not served here): an id and the formats of one group of tracks.
package source;

import player.Bundleable;
import player.Format;

public final class TrackGroup implements Bundleable {
    public final String id;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
    }
}

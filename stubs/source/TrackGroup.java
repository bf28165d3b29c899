// Stand-in for ExoPlayer's TrackGroup (ExoPlayer 2 is not served here): an id and the formats of one group of tracks; CREATOR reads one from a
// Bundle (formats under key "0", id under key "1").
package source;

import java.util.List;

import player.Bundleable;
import player.Format;

public final class TrackGroup implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> {
        List<Format> formats = util.BundleableUtil.fromNullableBundleList(Format.CREATOR, bundle.getParcelableArrayList(Integer.toString(0, 36)), java.util.Collections.emptyList());
        return new TrackGroup(bundle.getString(Integer.toString(1, 36), ""), formats.toArray(new Format[0]));
    };
    public final String id;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
    }
}

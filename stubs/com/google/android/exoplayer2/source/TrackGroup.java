// Stand-in for ExoPlayer's TrackGroup (ExoPlayer 2 is not served here): an id, the number of formats and the formats
// of one group of tracks; CREATOR reads one from a Bundle (formats under key "0", id under key "1").
package com.google.android.exoplayer2.source;

import java.util.List;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;

public final class TrackGroup implements Bundleable {
    public static final Bundleable.Creator CREATOR = bundle -> {
        List<Format> formats = com.google.android.exoplayer2.util.BundleableUtil.fromNullableBundleList(Format.CREATOR, bundle.getParcelableArrayList(Integer.toString(0, 36)), java.util.Collections.emptyList());
        return new TrackGroup(bundle.getString(Integer.toString(1, 36), ""), formats.toArray(new Format[0]));
    };
    public final int length;
    public final String id;
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this("", formats);
    }

    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }
}

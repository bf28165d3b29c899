// Stand-in for ExoPlayer's TrackGroupArray (ExoPlayer 2 is not served here): the track groups of a source, their number
// and get; EMPTY has none.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Bundleable;

public final class TrackGroupArray implements Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup... groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroup get(int index) {
        return groups[index];
    }
}

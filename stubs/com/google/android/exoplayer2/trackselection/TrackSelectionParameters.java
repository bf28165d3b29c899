// Stand-in for ExoPlayer's TrackSelectionParameters (ExoPlayer 2 is not served here): DEFAULT, and the Builder that
// reads a Bundle.
package com.google.android.exoplayer2.trackselection;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

public class TrackSelectionParameters implements Bundleable {
    public static final TrackSelectionParameters DEFAULT = new TrackSelectionParameters(new Builder(new Bundle()));

    public TrackSelectionParameters(Builder builder) {
    }

    public static class Builder {
        public Builder(Bundle bundle) {
        }
    }
}

// Stand-in for ExoPlayer's MediaSource (not served by any registry here): its caller interface,
// which the app implements and nothing calls.
package com.google.android.exoplayer2.source;

public interface MediaSource {
    interface MediaSourceCaller {
    }
}

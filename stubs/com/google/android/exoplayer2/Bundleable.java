// Stand-in for ExoPlayer's Bundleable (ExoPlayer 2 is not served here): an object that a Creator rebuilds from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable fromBundle(Bundle bundle);
    }
}

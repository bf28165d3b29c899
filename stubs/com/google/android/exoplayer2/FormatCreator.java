// Stand-in for ExoPlayer's Format.CREATOR (ExoPlayer 2 is not served here): rebuilds a Format from a Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public final class FormatCreator implements Bundleable.Creator {
    @Override
    public Format fromBundle(Bundle bundle) {
        return new Format();
    }
}

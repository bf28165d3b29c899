// Stand-in for ExoPlayer's ExtractorsFactory (ExoPlayer 2 is not served here): createExtractors(uri, responseHeaders).
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}

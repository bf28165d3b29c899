// ExoPlayer's ExtractorsFactory under the name the decompiled code uses (ExoPlayer 2 is not served here):
// f = createExtractors(uri, responseHeaders).
package u6;

import android.net.Uri;

import java.util.Map;

public interface k_2 {
    h_2[] f(Uri uri, Map responseHeaders);
}

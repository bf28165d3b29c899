// Stand-in for ExoPlayer's ExtractorsFactory (ExoPlayer 2 is not served here): getExtractors = createExtractors(uri,
// responseHeaders).
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] getExtractors(Uri uri, Map responseHeaders);
}

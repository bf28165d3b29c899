// ExoPlayer's Bundleable under the name the decompiled code uses (ExoPlayer 2 is not served here); a_2 = its Creator,
// e(bundle) = fromBundle.
package p6;

import android.os.Bundle;

public interface h_2 extends player.Bundleable {
    interface a_2 extends player.Bundleable.Creator {
        h_2 e(Bundle bundle);

        @Override
        default player.Bundleable fromBundle(Bundle bundle) {
            return e(bundle);
        }
    }
}

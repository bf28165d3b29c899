// ExoPlayer's TrackSelectionOverride.CREATOR under the name the decompiled code uses (ExoPlayer 2 is not served here):
// rebuilds an override from a Bundle (its track group under key "0", its track indices under key "1").
package r2;

import android.os.Bundle;

public final class a_2 implements p6.h_2.a_2 {
    @Override
    public p6.h_2 e(Bundle bundle) {
        return new l8.n_2.a_2(bundle.getBundle(Integer.toString(0, 36)), bundle.getIntArray(Integer.toString(1, 36)));
    }
}

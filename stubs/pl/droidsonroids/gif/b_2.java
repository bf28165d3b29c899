// android-gif-drawable's GifDrawable under the name the decompiled copy of its InvalidationHandler
// (gif.util.GifInvalidateHandler) uses; A = the drawable's animation listeners, package-private in the library.
package pl.droidsonroids.gif;

import android.content.res.Resources;

import java.io.IOException;
import java.util.Collection;

public class b_2 extends GifDrawable {
    public final Collection<AnimationListener> A = mListeners;

    public b_2(Resources res, int id) throws IOException {
        super(res, id);
    }
}

// Stand-in for ExoPlayer's BundleableUtil (ExoPlayer 2 is not served here): fromBundleList rebuilds each Bundle of a
// list with the given creator.
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import player.Bundleable;

public final class BundleableUtil {
    public static <T extends Bundleable> List<T> fromBundleList(Bundleable.Creator creator, List<Bundle> bundleList) {
        List<T> result = new ArrayList<>();
        for (Bundle bundle : bundleList) {
            result.add((T) creator.fromBundle(bundle));
        }
        return result;
    }
}

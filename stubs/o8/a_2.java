// ExoPlayer's BundleableUtil.fromBundleNullableList under the name the decompiled code uses (ExoPlayer 2 is not served
// here): b = each Bundle rebuilt by the creator, or the default list when there is none.
package o8;

import android.os.Bundle;

import java.util.List;

public final class a_2 {
    public static List b(player.Bundleable.Creator creator, List<Bundle> bundleList, List defaultValue) {
        return bundleList == null ? defaultValue : util.BundleableUtil.fromBundleList(creator, bundleList);
    }
}

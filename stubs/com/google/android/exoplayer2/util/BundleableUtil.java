// Stand-in for ExoPlayer's BundleableUtil (ExoPlayer 2 is not served here): fromBundleList rebuilds each Bundle of a
// list with the given creator; fromNullableBundleList does so, or gives the default list when there is none.
package com.google.android.exoplayer2.util;

import android.os.Bundle;

import java.util.List;

import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.Bundleable;

public final class BundleableUtil {
    public static <T extends Bundleable> ImmutableList<T> fromBundleList(Bundleable.Creator creator, List<Bundle> bundleList) {
        ImmutableList.Builder<T> result = ImmutableList.builder();
        for (Bundle bundle : bundleList) {
            result.add((T) creator.fromBundle(bundle));
        }
        return result.build();
    }

    public static <T extends Bundleable> List<T> fromNullableBundleList(Bundleable.Creator creator, List<Bundle> bundleList, List<T> defaultValue) {
        return bundleList == null ? defaultValue : fromBundleList(creator, bundleList);
    }
}

/*
 * Supplies ExoPlayer with one MatroskaExtractor for every URI, and also rebuilds
 * TrackSelectionOverrides from a Bundle. createExtractors ignores the URI and the header map and
 * always delegates to createDefaultExtractors.
 */
package media.ebml;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;

import com.google.android.exoplayer2.Bundleable;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class ExtractorFactory implements ExtractorsFactory, Bundleable.Creator {
    public final com.google.android.exoplayer2.extractor.Extractor[] createDefaultExtractors() {
        // Each call builds a new array holding a new extractor, so no extractor instance is shared
        // between calls.
        return new com.google.android.exoplayer2.extractor.Extractor[]{new MatroskaExtractor(0)};
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.Bundleable.Creator codecFilterCreator = TrackSelectionOverrides.TrackSelectionOverride.CREATOR;
        TrackSelectionOverrides defaultValue = TrackSelectionOverrides.EMPTY;
        // The key is Integer.toString(0, 36), which is "0". A missing list gives null, and the
        // next call turns null into the empty default list.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        List fromCollections = com.google.android.exoplayer2.util.BundleableUtil.fromNullableBundleList(codecFilterCreator, parcelableArrayList, ImmutableList.of());
        // Overrides are keyed by their track group. The size of 4 is only a hint, and Guava's
        // build throws IllegalArgumentException if two overrides share a track group.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        int i = 0;
        while (i < fromCollections.size()) {
            TrackSelectionOverrides.TrackSelectionOverride centile = (TrackSelectionOverrides.TrackSelectionOverride) fromCollections.get(i);
            builder.put(centile.trackGroup, centile);
            i++;
        }
        // An empty bundle list produces overrides with an empty map.
        return new TrackSelectionOverrides(builder.build());
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }
}

package media.ebml;

import android.net.Uri;
import android.os.Bundle;

import cc.n0_2;
import cc.u_2;
import cc.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;

import com.google.android.exoplayer2.Bundleable;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;

public final class ExtractorFactory implements ExtractorsFactory, Bundleable.Creator {
    /**
     * Only Matroska is ever tried, whatever arguments f receives.
     */
    public final com.google.android.exoplayer2.extractor.Extractor[] createDefaultExtractors() {
        return new com.google.android.exoplayer2.extractor.Extractor[]{new MatroskaExtractor(0)};
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        com.google.android.exoplayer2.Bundleable.Creator codecFilterCreator = TrackSelectionOverrides.TrackSelectionOverride.CREATOR;
        TrackSelectionOverrides defaultValue = TrackSelectionOverrides.EMPTY;
        // The key is "0", which is what Integer.toString(0, 36) returns.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        u_2.b_2 objectFactory = u_2.u;
        List fromCollections = com.google.android.exoplayer2.util.BundleableUtil.fromNullableBundleList(codecFilterCreator, parcelableArrayList, n0_2.x);
        w_2.a_2 builder = new w_2.a_2<>(4);
        int i = 0;
        // Each entry is put into the builder keyed by its t field, in list order.
        while (i < fromCollections.size()) {
            TrackSelectionOverrides.TrackSelectionOverride centile = (TrackSelectionOverrides.TrackSelectionOverride) fromCollections.get(i);
            builder.b(centile.trackGroup, centile);
            i++;
        }
        return new TrackSelectionOverrides(builder.a());
    }

    @Override
    public final com.google.android.exoplayer2.extractor.Extractor[] createExtractors(Uri uri, Map map) {
        return createDefaultExtractors();
    }
}

package app.player.tracks;

import kotlin.comparisons.ComparisonsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l8.f;
import l8.k_2;

import p6.m0_2;

import r7.q0_2;
import r7.r0_2;

import kotlin.collections.CollectionsKt;

public final class TrackSelector {
    public final LinkedHashMap<Integer, VideoTrack> tracksByHash;
    public int nextLabelIndex;
    public final f trackSelector;

    public final List<VideoTrack> buildTracks(int rendererType, List<String> titles) {
        // Cleared on every build so tracks from an earlier call never survive into this result.
        this.tracksByHash.clear();
        this.nextLabelIndex = 0;
        k_2.a_2 mappedTrackInfo = this.trackSelector.c;
        if (mappedTrackInfo == null) {
            // With no mapped track info yet, nothing is built and the map stays empty.
            return CollectionsKt.emptyList();
        }
        for(int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; ++rendererIndex) {
            if (rendererType == mappedTrackInfo.b[rendererIndex]) {
                r0_2 trackGroup = mappedTrackInfo.c[rendererIndex];
                Intrinsics.checkNotNullExpressionValue(trackGroup, "trackInfo.getTrackGroups(rendererIndex)");
                for(int groupIndex = 0; groupIndex < trackGroup.t; ++groupIndex) {
                    q0_2 group = trackGroup.b(groupIndex);
                    for(int i = 0; i < group.t; ++i) {
                        m0_2 format = group.v[i];
                        Intrinsics.checkNotNullExpressionValue(format, "trackGroup.getFormat(trackGroupIndex)");
                        // Skip video tracks without a height and text tracks that are not WebVTT.
                        if (!(rendererType == 2 && format.K == -1)) {
                            if (!(rendererType == 3 && !Intrinsics.areEqual(format.E, "text/vtt"))) {
                                VideoTrack videoTrack = new VideoTrack(new f.e_2(groupIndex, 0, new int[]{i}), trackGroup, format, rendererIndex, rendererType,
                                        this.nextLabelIndex < (titles != null ? titles.size() : 0) && titles != null ? titles.get(this.nextLabelIndex++) : null);
                                LinkedHashMap<Integer, VideoTrack> hashMap = this.tracksByHash;
                                // Keyed by the resolved label's hash, so tracks resolving to the
                                // same label, such as two "720p" variants, compete for one slot.
                                int hashCode = ((String) videoTrack.trackName.getValue()).hashCode();
                                // Keep only the tallest track for each label.
                                VideoTrack existing = hashMap.get(hashCode);
                                // With <=, a later track of equal height replaces the earlier one.
                                // LinkedHashMap keeps the slot's first insertion position.
                                if (existing == null || existing.format.K <= format.K) {
                                    hashMap.put(hashCode, videoTrack);
                                }
                            }
                        }
                    }
                }
            }
        }
        Collection values = this.tracksByHash.entrySet();
        ArrayList destination = new ArrayList(values.size());
        Iterator iterator = values.iterator();
        while(iterator.hasNext()) {
            destination.add(((VideoTrack)((Map.Entry)iterator.next()).getValue()));
        }
        return CollectionsKt.sortedWith((List)destination, (Comparator)(new ResolutionComparator()));
    }

    public static final class ResolutionComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T a, T b) {
            return ComparisonsKt.compareValues(((VideoTrack) a).format.K, ((VideoTrack) b).format.K);
        }
    }

    public TrackSelector(f trackSelector) {
        this.trackSelector = trackSelector;
        this.tracksByHash = new LinkedHashMap();
    }
}

/*
 * Builds the list of selectable tracks for one renderer type from the mapping info held by an
 * ExoPlayer DefaultTrackSelector. Each usable format is wrapped in a VideoTrack whose selection
 * override targets exactly that format. Labels are taken in order from an optional titles list,
 * otherwise VideoTrack derives them itself. Tracks are deduplicated by the hash of their label,
 * keeping the tallest, and returned sorted by ascending height. Each call resets the shared map
 * and label counter, so earlier results are discarded.
 */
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

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import kotlin.collections.CollectionsKt;

public final class TrackSelector {
    /**
     * Keyed by the label string's hashCode and kept in insertion order. The final sort is stable,
     * so that order only decides the order of tracks with equal heights.
     */
    public final LinkedHashMap<Integer, VideoTrack> tracksByHash;
    /**
     * Counts the titles consumed so far. It advances only when a track passes the filters, so
     * skipped formats use up no title.
     */
    public int nextLabelIndex;
    public final DefaultTrackSelector trackSelector;

    public final List<VideoTrack> buildTracks(int rendererType, List<String> titles) {
        this.tracksByHash.clear();
        this.nextLabelIndex = 0;
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = this.trackSelector.c;
        // With no mapping info nothing is built, and the map, already cleared above, stays empty.
        if (mappedTrackInfo == null) {
            return CollectionsKt.emptyList();
        }
        for(int rendererIndex = 0; rendererIndex < mappedTrackInfo.a; ++rendererIndex) {
            // Only renderers whose type matches the requested one contribute. The filters below
            // treat 2 as video and 3 as text.
            if (rendererType == mappedTrackInfo.b[rendererIndex]) {
                TrackGroupArray trackGroup = mappedTrackInfo.c[rendererIndex];
                Intrinsics.checkNotNullExpressionValue(trackGroup, "trackInfo.getTrackGroups(rendererIndex)");
                for(int groupIndex = 0; groupIndex < trackGroup.length; ++groupIndex) {
                    TrackGroup group = trackGroup.get(groupIndex);
                    for(int i = 0; i < group.length; ++i) {
                        Format format = group.formats[i];
                        Intrinsics.checkNotNullExpressionValue(format, "trackGroup.getFormat(trackGroupIndex)");
                        // Skip video tracks without a height and text tracks that are not WebVTT.
                        if (!(rendererType == 2 && format.height == -1)) {
                            if (!(rendererType == 3 && !Intrinsics.areEqual(format.sampleMimeType, "text/vtt"))) {
                                // The title is used only while titles is non-null and still has
                                // entries. For example, two titles and three accepted tracks leave
                                // the third with a null name, so VideoTrack derives its label.
                                VideoTrack videoTrack = new VideoTrack(new DefaultTrackSelector.SelectionOverride(groupIndex, 0, new int[]{i}), trackGroup, format, rendererIndex, rendererType,
                                        this.nextLabelIndex < (titles != null ? titles.size() : 0) && titles != null ? titles.get(this.nextLabelIndex++) : null);
                                LinkedHashMap<Integer, VideoTrack> hashMap = this.tracksByHash;
                                // Reading the lazy name here resolves the label at once, because
                                // it is needed as the deduplication key.
                                int hashCode = ((String) videoTrack.trackName.getValue()).hashCode();
                                // Keep only the tallest track for each label.
                                VideoTrack existing = hashMap.get(hashCode);
                                // Because of <=, a later track of equal height replaces the
                                // earlier one: two 720-high tracks both labelled 720p keep the
                                // second.
                                if (existing == null || existing.format.height <= format.height) {
                                    hashMap.put(hashCode, videoTrack);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Copies the surviving tracks out of the map in insertion order so they can be sorted.
        Collection values = this.tracksByHash.entrySet();
        ArrayList destination = new ArrayList(values.size());
        Iterator iterator = values.iterator();
        while(iterator.hasNext()) {
            destination.add(((VideoTrack)((Map.Entry)iterator.next()).getValue()));
        }
        return CollectionsKt.sortedWith((List)destination, (Comparator)(new ResolutionComparator()));
    }

    /**
     * Orders tracks by ascending format height. Both arguments must be VideoTrack, otherwise the
     * cast throws ClassCastException.
     */
    public static final class ResolutionComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T a, T b) {
            return ComparisonsKt.compareValues(((VideoTrack) a).format.height, ((VideoTrack) b).format.height);
        }
    }

    public TrackSelector(DefaultTrackSelector trackSelector) {
        this.trackSelector = trackSelector;
        this.tracksByHash = new LinkedHashMap();
    }
}

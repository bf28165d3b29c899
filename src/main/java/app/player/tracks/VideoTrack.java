/*
 * Describes one selectable track: the override that picks it, the track groups and Format it comes
 * from, its renderer index and type, and a display label computed lazily on first access. Without
 * an explicit name, video tracks take the closest entry of a shared 144p to 1080p table, itself
 * created once on first use. Text tracks take their format label or id.
 */
package app.player.tracks;

import android.util.SparseArray;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.TrackGroupArray;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class VideoTrack {
    public final DefaultTrackSelector.SelectionOverride selectionOverride;
    public final TrackGroupArray trackGroups;
    public final Format format;
    public final int rendererIndex;
    public final int rendererType;
    /**
     * A Lazy over ResolvedTrackLabel. Callers read it with getValue and cast the result to String.
     */
    public final Lazy trackName;

    /**
     * Shared by all instances. DefaultQualityLabels builds the SparseArray the first time any
     * video label is resolved.
     */
    public static final Lazy qualityLabels = LazyKt.lazy(DefaultQualityLabels.INSTANCE);

    public static final class QualityLabels {
        public static SparseArray<String> getQualityLabels() {
            return (SparseArray) qualityLabels.getValue();
        }
    }

    public VideoTrack(DefaultTrackSelector.SelectionOverride selectionOverride, TrackGroupArray trackGroups, Format format,
                      int rendererIndex, int rendererType, String trackName) {
        this.selectionOverride = selectionOverride;
        this.trackGroups = trackGroups;
        this.format = format;
        this.rendererIndex = rendererIndex;
        this.rendererType = rendererType;
        // Passes this so the label can read the format and renderer type later. The lambda runs
        // only on the first getValue, after construction has finished.
        this.trackName = LazyKt.lazy(new ResolvedTrackLabel(trackName, this));
    }

    @Override
    public final String toString() {
        return "trackName: " + (String) this.trackName.getValue() + ", height: " + this.format.height;
    }

    public static final class ResolvedTrackLabel extends Lambda implements Function0 {

        public final String trackName;
        public final VideoTrack videoTrack;

        public ResolvedTrackLabel(String trackName, VideoTrack videoTrack) {
            super(0);
            this.trackName = trackName;
            this.videoTrack = videoTrack;
        }

        /**
         * An explicit track name always wins. Renderer type 2 gets the nearest quality label by
         * height, type 3 gets format.label then format.id, and anything else gets an empty string.
         */
        @Override
        public final String invoke() {
            String label;
            String name = this.trackName;
            if (name != null) {
                return name;
            }
            int type = this.videoTrack.rendererType;
            if (type == 2) {
                int height = this.videoTrack.format.height;
                SparseArray<String> qualityLabels = QualityLabels.getQualityLabels();
                // Pick the quality label whose height is closest to the track's height.
                label = qualityLabels.valueAt(0);
                int minDistance = Math.abs(height - qualityLabels.keyAt(0));
                int size = qualityLabels.size();

                for(int i = 1; i < size; ++i) {
                    int distance = Math.abs(height - qualityLabels.keyAt(i));
                    if (distance < minDistance) {
                        label = qualityLabels.valueAt(i);
                        minDistance = distance;
                    }
                }
                Intrinsics.checkNotNullExpressionValue(label, "closestQualityString");
            } else if (type != 3 || (label = this.videoTrack.format.label) == null && (label = this.videoTrack.format.id) == null) {
                return "";
            }

            return label;
        }
    }

    public static final class DefaultQualityLabels extends Lambda implements Function0 {
        public static final DefaultQualityLabels INSTANCE = new DefaultQualityLabels();

        public DefaultQualityLabels() {
            super(0);
        }

        @Override
        public final SparseArray invoke() {
            // Keys are pixel heights and values their labels. The table must stay non-empty,
            // because ResolvedTrackLabel reads index 0 without checking the size.
            SparseArray labels = new SparseArray();
            labels.put(144, "144p");
            labels.put(240, "240p");
            labels.put(360, "360p");
            labels.put(480, "480p");
            labels.put(720, "720p");
            labels.put(1080, "1080p");
            return labels;
        }
    }

}

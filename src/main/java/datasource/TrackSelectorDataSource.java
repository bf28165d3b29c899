package datasource;

import android.content.Context;

import app.player.tracks.TrackEntity;
import app.player.tracks.VideoTrack;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owns the player's track selector and turns its video tracks into the rows of the quality list:
 * row 0 is the automatic choice, row i is track i - 1.
 */
public final class TrackSelectorDataSource {
    public final Context context;
    public final com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector();

    public TrackSelectorDataSource(Context context) {
        this.context = context;
    }

    /** Sets the override of row index on the renderer (row 0 clears it) and returns its track. */
    public final VideoTrack selectVideoTrack(int index, int rendererIndex, List tracks) {
        if (index == 0) {
            trackSelector.overrides.remove(rendererIndex);
            return null;
        }
        VideoTrack track = (VideoTrack) tracks.get(index - 1);
        trackSelector.overrides.put(rendererIndex, track.selectionOverride);
        return track;
    }

    public final ArrayList<TrackEntity> buildTrackEntities(List tracks, VideoTrack selected, int labelRes, Function1<? super Integer, Unit> onItemClick) {
        ArrayList<TrackEntity> entities = new ArrayList<>();
        entities.add(new TrackEntity(context.getString(labelRes), 0, selected == null, onItemClick));
        for (int i = 0; i < tracks.size(); i++) {
            VideoTrack track = (VideoTrack) tracks.get(i);
            entities.add(new TrackEntity((String) track.trackName.getValue(), i + 1, track == selected, onItemClick));
        }
        return entities;
    }
}

/*
 * Keeps the list of video quality choices for a player screen and reacts when the user picks one.
 * trackGroups publishes the rows to show, and selection emits Unit each time a pick goes through.
 * selectTrack asks TrackSelectorDataSource to select a video track from trackList, then has it
 * rebuild the rows from that list, the chosen track, the automatic label and a
 * TrackSelectedCallback bound to this model. onCleared detaches selectionListener from the player
 * and empties trackList, so any later selectTrack call returns early.
 */
package com.albelor.player.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;
import java.util.List;

import datasource.TrackSelectorDataSource;

import com.google.android.exoplayer2.ExoPlayerImpl;

import playback.PlaybackStateHolder;

import app.player.tracks.TrackEntity;
import app.player.tracks.VideoTrack;

import quality.TracksChangedListener;
import quality.TrackSelectedCallback;

import kotlin.Unit;

public final class QualityViewModel extends ViewModel {
    public final TrackSelectorDataSource trackSelectorDataSource;
    public final PlaybackStateHolder playerRepository;
    public final MutableLiveData<List<TrackEntity>> mutableTrackGroups = new MutableLiveData<>();
    /**
     * trackGroups and selection are the same objects as the mutable fields, only under raw types,
     * so a setValue on one is seen through the other.
     */
    public final MutableLiveData trackGroups = mutableTrackGroups;
    public final MutableLiveData<Unit> mutableSelection = new MutableLiveData<>();
    public final MutableLiveData selection = mutableSelection;
    /**
     * Built with this model; onCleared removes it from the player and sets the field to null.
     */
    public TracksChangedListener selectionListener = new TracksChangedListener(this);
    public final int automaticLabel = R.string.player_automatic;
    /**
     * Raw list of VideoTrack items; selectTrack passes the rendererIndex of element 0 for the
     * whole selection.
     */
    public final ArrayList trackList = new ArrayList();

    public QualityViewModel(TrackSelectorDataSource trackSelectorDataSource, PlaybackStateHolder playerRepository) {
        this.trackSelectorDataSource = trackSelectorDataSource;
        this.playerRepository = playerRepository;
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        TracksChangedListener tracksChangedListener = this.selectionListener;
        PlaybackStateHolder playbackStateHolder = this.playerRepository;
        // The player is reached only while a listener is still held.
        if (tracksChangedListener != null) {
            ((ExoPlayerImpl) playbackStateHolder.getPlayer()).removeListener(tracksChangedListener);
        } else {
            playbackStateHolder.getClass();
        }
        this.selectionListener = null;
        // Once empty, the guard in selectTrack turns every later call into a no-op.
        this.trackList.clear();
    }

    /**
     * Static, so the model is passed in explicitly.
     */
    public static final void selectTrack(QualityViewModel qualityViewModel, int index) {
        ArrayList arrayList = qualityViewModel.trackList;
        int inRange = 1;
        // An empty list or a negative index returns before anything is posted; with three tracks,
        // index -1 returns and index 2 goes on.
        if (!(!arrayList.isEmpty() && index >= 0 && index <= arrayList.size())) {
            inRange = 0;
        }
        if (inRange == 0) {
            return;
        }
        // Posted before the data source runs, so observers hear of the pick even if
        // buildTrackEntities later gives null.
        qualityViewModel.mutableSelection.setValue(Unit.INSTANCE);
        VideoTrack selectedTrack = qualityViewModel.trackSelectorDataSource.selectVideoTrack(index, ((VideoTrack) arrayList.get(0)).rendererIndex, arrayList);
        TrackSelectedCallback callback = new TrackSelectedCallback(qualityViewModel);
        TrackSelectorDataSource dataSource = qualityViewModel.trackSelectorDataSource;
        int label = qualityViewModel.automaticLabel;
        ArrayList trackEntities = dataSource.buildTrackEntities(arrayList, selectedTrack, label, callback);
        // A null result leaves trackGroups at its previous rows.
        if (trackEntities != null) {
            qualityViewModel.mutableTrackGroups.setValue(trackEntities);
            Object value = qualityViewModel.trackGroups.getValue();
            // getValue() gives null while no value has been set.
            List list = (List) value;
            if (list != null) {
                TrackEntity trackEntity = (TrackEntity) list.get(index);
            }
        }
    }
}

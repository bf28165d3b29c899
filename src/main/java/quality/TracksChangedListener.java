package quality;

import app.player.tracks.TrackSelector;

import com.albelor.player.viewmodel.QualityViewModel;

import com.google.android.exoplayer2.Player;

/**
 * Player listener of the quality list: when the player's tracks change it reads the video tracks
 * into trackList and posts the rows, the automatic choice selected.
 */
public final class TracksChangedListener implements Player.Listener {
    public final QualityViewModel viewModel;

    public TracksChangedListener(QualityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTracksChanged() {
        QualityViewModel vm = viewModel;
        vm.trackList.clear();
        vm.trackList.addAll(new TrackSelector(vm.trackSelectorDataSource.trackSelector).buildTracks(2, null));
        vm.mutableTrackGroups.setValue(vm.trackSelectorDataSource.buildTrackEntities(vm.trackList, null, vm.automaticLabel, new TrackSelectedCallback(vm)));
    }
}

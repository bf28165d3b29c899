package playback;

import datasource.TrackSelectorDataSource;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayer;

/**
 * Holds the player and the data source whose track selector it plays with.
 */
public final class PlaybackStateHolder {
    public final TrackSelectorDataSource dataSource;
    public final ExoPlayerImpl player = new ExoPlayerImpl();

    public PlaybackStateHolder(TrackSelectorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final ExoPlayer getPlayer() {
        return player;
    }
}

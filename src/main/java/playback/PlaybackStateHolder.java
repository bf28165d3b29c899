package playback;

import datasource.TrackSelectorDataSource;

import p6.f0_2;
import p6.p;

/**
 * Holds the player and the data source whose track selector it plays with.
 */
public final class PlaybackStateHolder {
    public final TrackSelectorDataSource dataSource;
    public final f0_2 player = new f0_2();

    public PlaybackStateHolder(TrackSelectorDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public final p getPlayer() {
        return player;
    }
}

/*
 * Bundles a list of entries with the track-selector data source and the playback holder. All three
 * are set once at construction and exposed as public final fields.
 */
package presenters;

import java.util.List;

import datasource.TrackSelectorDataSource;
import models.EntryModel;
import playback.PlaybackStateHolder;

/** Presents a list of entries with the player's data source and player. */
public final class ListPresenter {
    public final List<EntryModel> entries;
    public final TrackSelectorDataSource dataSource;
    public final PlaybackStateHolder playbackStateHolder;

    public ListPresenter(List<EntryModel> entries, TrackSelectorDataSource dataSource, PlaybackStateHolder playbackStateHolder) {
        // The reference is stored, not copied, so later changes to the caller's list show through
        // entries.
        this.entries = entries;
        this.dataSource = dataSource;
        this.playbackStateHolder = playbackStateHolder;
    }
}

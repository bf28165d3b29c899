package presenters;

import models.ItemModel;
import playback.PlaybackStateHolder;

/** Presents one item with the player it belongs to. */
public final class ItemPresenter {
    public final ItemModel item;
    public final PlaybackStateHolder playbackStateHolder;

    public ItemPresenter(ItemModel item, PlaybackStateHolder playbackStateHolder) {
        this.item = item;
        this.playbackStateHolder = playbackStateHolder;
    }
}

package factories;

import models.ItemModel;
import presenters.ItemPresenter;

/** Builds an ItemPresenter for one item; injected into PlayerActivity. */
public interface ItemPresenterFactory {
    ItemPresenter create(ItemModel item);
}

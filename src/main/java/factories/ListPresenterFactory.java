package factories;

import java.util.List;

import models.EntryModel;
import presenters.ListPresenter;

/** Builds a ListPresenter for a list of entries; injected into PlayerActivity. */
public interface ListPresenterFactory {
    ListPresenter create(List<EntryModel> entries);
}

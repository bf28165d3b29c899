/*
 * Hands PlayerActivity its two presenter factories and lists this scope's view models. The
 * constructor wraps one ProviderFactory of each kind in SingleCheck. injectMembers then pulls a
 * factory from each provider into the activity's fields. provideViewModels pairs one view-model
 * key with a ViewModelScopeBuilder over the parent and retained components. Each factory that
 * ProviderFactory.get() returns resolves its dependencies through the parent component.
 */
package app.listeners;

import com.albelor.player.view.PlayerActivity;

import factories.ItemPresenterFactory;
import factories.ListPresenterFactory;
import models.EntryModel;
import models.ItemModel;
import presenters.ItemPresenter;
import presenters.ListPresenter;

import java.util.List;

import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * Activity-scoped component. It keeps the application and retained components and builds the two
 * presenter factories that PlayerActivity receives.
 */
public final class ActivityComponent extends BaseActivityComponent {
    public final ApplicationComponent parent;
    public final ActivityRetainedComponent retainedComponent;
    public Provider<ItemPresenterFactory> itemPresenterFactory;
    public Provider<ListPresenterFactory> listPresenterFactory;

    public ActivityComponent(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.parent = applicationComponent;
        this.retainedComponent = retainedComponent;
        // Kind 0 gives the item presenter factory and kind 1 the list presenter factory. Each
        // provider is wrapped in SingleCheck unless it already is a SingleCheck or DoubleCheck.
        ProviderFactory providerFactory = new ProviderFactory<>(applicationComponent, 0);
        Provider provider = providerFactory;
        this.itemPresenterFactory = SingleCheck.provider(provider);
        ProviderFactory providerFactory2 = new ProviderFactory<>(applicationComponent, 1);
        Provider provider2 = providerFactory2;
        this.listPresenterFactory = SingleCheck.provider(provider2);
    }

    @Override
    public final void injectMembers(PlayerActivity playerActivity) {
        // SingleCheck keeps the first get() result, so every activity injected by this component
        // receives the same two factory instances.
        playerActivity.itemPresenterFactory = this.itemPresenterFactory.get();
        playerActivity.listPresenterFactory = this.listPresenterFactory.get();
    }

    @Override
    public final se.b_2 provideViewModels() {
        // The set holds exactly one key, so only that view model is listed for this scope.
        java.util.Set<String> viewModelKeys = java.util.Collections.singleton("com.albelor.player.viewmodel.QualityViewModel");
        ActivityRetainedComponent retainedComponent = this.retainedComponent;
        return new se.b_2(viewModelKeys, new ViewModelScopeBuilder(this.parent, retainedComponent));
    }

    /**
     * Holds only the parent and a kind. Every factory it returns therefore reads its dependencies
     * from the parent's providers rather than capturing them.
     */
    public static final class ProviderFactory<T> implements Provider<T> {
        public final ApplicationComponent parent;
        public final int kind;

        public ProviderFactory(ApplicationComponent applicationComponent, int kind) {
            this.parent = applicationComponent;
            this.kind = kind;
        }

        @Override
        public final T get() {
            int kind = this.kind;
            if (kind != 0) {
                if (kind != 1) {
                    // A kind other than 0 or 1 is a wiring error and fails with the kind as the
                    // message.
                    throw new AssertionError(kind);
                }
                return (T) new ListPresenterFactory() {
                    @Override
                    public final ListPresenter create(List<EntryModel> list) {
                        ProviderFactory<T> factory = ProviderFactory.this;
                        // The data source and playback state providers are read when create() runs, not when
                        // the factory is built.
                        return new ListPresenter(list, factory.parent.dataSourceProvider.get(), factory.parent.playbackStateProvider.get());
                    }
                };
            }
            return (T) new ItemPresenterFactory() {
                @Override
                public final ItemPresenter create(ItemModel item) {
                    // Item presenters take only the playback state, fetched per create() call. The
                    // parent wraps that provider in DoubleCheck, so each presenter gets the same
                    // holder.
                    return new ItemPresenter(item, ProviderFactory.this.parent.playbackStateProvider.get());
                }
            };
        }
    }
}

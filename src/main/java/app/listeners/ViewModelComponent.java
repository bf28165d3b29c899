package app.listeners;

import com.albelor.player.viewmodel.QualityViewModel;

import javax.inject.Provider;

/**
 * Registers QualityViewModel under its fully qualified class name. retainedComponent is accepted
 * but not stored.
 */
public final class ViewModelComponent extends BaseViewModelComponent {
    public QualityProvider viewModelProvider;

    public ViewModelComponent(ApplicationComponent appComponent, ActivityRetainedComponent retainedComponent) {
        this.viewModelProvider = new QualityProvider<>(appComponent);
    }

    @Override
    public final java.util.Map a() {
        return java.util.Collections.singletonMap("com.albelor.player.viewmodel.QualityViewModel", this.viewModelProvider);
    }

    /**
     * Each get() builds a new QualityViewModel from the current data source and playback state providers. The
     * cast to T is unchecked.
     */
    public static final class QualityProvider<T> implements Provider<T> {
        public final ApplicationComponent dependencies;

        @Override
        public final T get() {
            ApplicationComponent appComponent = this.dependencies;
            return (T) new QualityViewModel(appComponent.dataSourceProvider.get(), appComponent.playbackStateProvider.get());
        }

        public QualityProvider(ApplicationComponent appComponent) {
            this.dependencies = appComponent;
        }
    }
}

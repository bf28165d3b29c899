package app.listeners;

import com.albelor.player.viewmodel.QualityViewModel;

/**
 * Registers QualityViewModel under its fully qualified class name. billingComponent is accepted
 * but not stored.
 */
public final class QualityViewModelProvider extends AppViewModelComponent {
    public QualityProvider viewModelProvider;

    public QualityViewModelProvider(AppComponent appComponent, BillingComponent billingComponent) {
        this.viewModelProvider = new QualityProvider<>(appComponent);
    }

    @Override
    public final cc.o0_2 a() {
        return cc.w_2.f("com.albelor.player.viewmodel.QualityViewModel", this.viewModelProvider);
    }

    /**
     * Each get() builds a new QualityViewModel from the current context and rating providers. The
     * cast to T is unchecked.
     */
    public static final class QualityProvider<T> implements xe.a_2<T> {
        public final AppComponent dependencies;

        @Override
        public final T get() {
            AppComponent appComponent = this.dependencies;
            return (T) new QualityViewModel(appComponent.contextProvider.get(), appComponent.ratingProvider.get());
        }

        public QualityProvider(AppComponent appComponent) {
            this.dependencies = appComponent;
        }
    }
}

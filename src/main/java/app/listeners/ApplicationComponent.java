package app.listeners;

import android.content.Context;

import playback.PlaybackStateHolder;
import datasource.TrackSelectorDataSource;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Singleton-scope component. dataSourceProvider builds TrackSelectorDataSource from the module's context, and
 * playbackStateProvider builds PlaybackStateHolder from that TrackSelectorDataSource.
 */
public final class ApplicationComponent extends BaseApplicationComponent {
    public final ApplicationComponent self;
    public final ApplicationContextModule module;
    public Provider<TrackSelectorDataSource> dataSourceProvider;
    public Provider<PlaybackStateHolder> playbackStateProvider;

    public static final class ApplicationProvider<T> implements Provider<T> {
        public final ApplicationComponent parent;
        public final int kind;

        public ApplicationProvider(ApplicationComponent applicationComponent, int kind) {
            this.parent = applicationComponent;
            this.kind = kind;
        }

        @Override
        public final T get() {
            ApplicationComponent applicationComponent = this.parent;
            int kind = this.kind;
            // Kind 1 builds TrackSelectorDataSource, kind 0 builds PlaybackStateHolder, and any other kind
            // throws AssertionError.
            if (kind != 0) {
                if (kind != 1) {
                    throw new AssertionError(kind);
                }
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponent.module);
                // A null context fails here with a clear message instead of inside TrackSelectorDataSource.
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return (T) new TrackSelectorDataSource(context);
            }
            // Goes through dataSourceProvider, so PlaybackStateHolder gets whatever that provider
            // returns.
            TrackSelectorDataSource localStore = applicationComponent.dataSourceProvider.get();
            return (T) new PlaybackStateHolder(localStore);
        }
    }

    public ApplicationComponent(ApplicationContextModule contextModule) {
        this.self = this;
        this.module = contextModule;
        // dataSourceProvider must be assigned before playbackStateProvider is ever queried, because kind 0
        // reads it.
        Provider applicationProvider = new ApplicationProvider<>(this, 1);
        this.dataSourceProvider = DoubleCheck.provider(applicationProvider);
        Provider applicationProvider2 = new ApplicationProvider<>(this, 0);
        this.playbackStateProvider = DoubleCheck.provider(applicationProvider2);
    }

    @Override
    public final void execute() {
    }

    @Override
    public final AppScopeHolder createScopeHolder() {
        return new AppScopeHolder(this.self);
    }
}

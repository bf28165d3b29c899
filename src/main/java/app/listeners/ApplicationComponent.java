package app.listeners;

import android.content.Context;

import playback.PlaybackStateHolder;
import datasource.TrackSelectorDataSource;

/**
 * Singleton-scope component. dataSourceProvider builds TrackSelectorDataSource from the module's context, and
 * playbackStateProvider builds PlaybackStateHolder from that TrackSelectorDataSource.
 */
public final class ApplicationComponent extends BaseApplicationComponent {
    public final ApplicationComponent self;
    public final te.a_2 module;
    public xe.a_2<TrackSelectorDataSource> dataSourceProvider;
    public xe.a_2<PlaybackStateHolder> playbackStateProvider;

    public static final class ApplicationProvider<T> implements xe.a_2<T> {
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
                Context context = applicationComponent.module.a;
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

    public ApplicationComponent(te.a_2 contextModule) {
        this.self = this;
        this.module = contextModule;
        // dataSourceProvider must be assigned before playbackStateProvider is ever queried, because kind 0
        // reads it.
        xe.a_2 applicationProvider = new ApplicationProvider<>(this, 1);
        Object uninitialized = we.a_2.c;
        this.dataSourceProvider = !(applicationProvider instanceof we.a_2) ? new we.a_2<>(applicationProvider) : applicationProvider;
        xe.a_2 applicationProvider2 = new ApplicationProvider<>(this, 0);
        this.playbackStateProvider = !(applicationProvider2 instanceof we.a_2) ? new we.a_2<>(applicationProvider2) : applicationProvider2;
    }

    @Override
    public final void execute() {
    }

    @Override
    public final AppScopeHolder createScopeHolder() {
        return new AppScopeHolder(this.self);
    }
}

/*
 * Dagger component for the activity-retained scope: it serves one shared
 * ActivityRetainedLifecycle, created on the first provideSession call, and hands out
 * ActivityScopeBuilders tied to the application component and to itself.
 */
package app.listeners;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Retained-scope component. Its lifecycle provider wraps RetainedLifecycleFactory in DoubleCheck unless it already
 * is one.
 */
public final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
    public final ActivityRetainedComponent selfRef;
    public final ApplicationComponent parent;
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
        this.selfRef = this;
        this.parent = applicationComponent;
        Provider lifecycleFactory = new RetainedLifecycleFactory<>();
        // DoubleCheck caches the first get(), so every provideSession on this component returns
        // the same lifecycle even though the factory builds a new one on each call.
        this.lifecycleProvider = DoubleCheck.provider(lifecycleFactory);
    }

    @Override
    public final ActivityRetainedLifecycle provideSession() {
        return this.lifecycleProvider.get();
    }

    @Override
    public final ActivityScopeBuilder createBillingScope() {
        // selfRef is this component, so every builder points back at it and its one lifecycle.
        return new ActivityScopeBuilder(this.parent, this.selfRef);
    }

    public static final class RetainedLifecycleFactory<T> implements Provider<T> {
        @Override
        public final T get() {
            // Each get() creates a new RetainedLifecycleImpl.
            return (T) new RetainedLifecycleImpl();
        }
    }
}

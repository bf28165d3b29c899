package app.listeners;

/**
 * Retained-scope component. Its lifecycle provider wraps RetainedLifecycleFactory in we.a_2 unless it already
 * is one.
 */
public final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
    public final ActivityRetainedComponent selfRef;
    public final ApplicationComponent parent;
    public xe.a_2<pe.a_2> lifecycleProvider;

    public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
        this.selfRef = this;
        this.parent = applicationComponent;
        xe.a_2 lifecycleFactory = new RetainedLifecycleFactory<>();
        Object uninitialized = we.a_2.c;
        this.lifecycleProvider = !(lifecycleFactory instanceof we.a_2) ? new we.a_2<>(lifecycleFactory) : lifecycleFactory;
    }

    @Override
    public final pe.a_2 provideSession() {
        return this.lifecycleProvider.get();
    }

    @Override
    public final ActivityScopeBuilder createBillingScope() {
        // Every call returns a new builder sharing this component and the application component.
        return new ActivityScopeBuilder(this.parent, this.selfRef);
    }

    public static final class RetainedLifecycleFactory<T> implements xe.a_2<T> {
        @Override
        public final T get() {
            // Each get() creates a new se.f.
            return (T) new se.f();
        }
    }
}

package app.listeners;

/**
 * Retained-scope component. Its session provider wraps BillingFactory in we.a_2 unless it already
 * is one.
 */
public final class BillingComponent extends BaseComponent {
    public final BillingComponent selfRef;
    public final ApplicationComponent parent;
    public xe.a_2<pe.a_2> sessionProvider;

    public BillingComponent(ApplicationComponent applicationComponent) {
        this.selfRef = this;
        this.parent = applicationComponent;
        xe.a_2 billingFactory = new BillingFactory<>();
        Object uninitialized = we.a_2.c;
        this.sessionProvider = !(billingFactory instanceof we.a_2) ? new we.a_2<>(billingFactory) : billingFactory;
    }

    @Override
    public final pe.a_2 provideSession() {
        return this.sessionProvider.get();
    }

    @Override
    public final ActivityScopeBuilder createBillingScope() {
        // Every call returns a new builder sharing this component and the application component.
        return new ActivityScopeBuilder(this.parent, this.selfRef);
    }

    public static final class BillingFactory<T> implements xe.a_2<T> {
        @Override
        public final T get() {
            // Each get() creates a new se.f.
            return (T) new se.f();
        }
    }
}

package app.listeners;

/**
 * Activity-scope builder. Holds the application component and the retained (billing) component it
 * was created from.
 */
public final class ActivityScopeBuilder {
    public final ApplicationComponent parent;
    public final BillingComponent billing;

    public ActivityScopeBuilder(ApplicationComponent applicationComponent, BillingComponent billingComponent) {
        this.parent = applicationComponent;
        this.billing = billingComponent;
    }
}

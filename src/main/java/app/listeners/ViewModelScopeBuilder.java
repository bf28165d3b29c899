package app.listeners;

/**
 * View-model-scope builder. Holds the application component and the retained (billing) component it
 * was created from.
 */
public final class ViewModelScopeBuilder {
    public final ApplicationComponent parent;
    public final BillingComponent billing;

    public ViewModelScopeBuilder(ApplicationComponent applicationComponent, BillingComponent billingComponent) {
        this.parent = applicationComponent;
        this.billing = billingComponent;
    }
}

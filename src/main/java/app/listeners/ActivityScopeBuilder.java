package app.listeners;

/**
 * Activity-scope builder. Holds the application component and the retained component it
 * was created from.
 */
public final class ActivityScopeBuilder {
    public final ApplicationComponent parent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityScopeBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.parent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}

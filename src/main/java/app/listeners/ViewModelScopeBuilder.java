package app.listeners;

/**
 * View-model-scope builder. Holds the application component and the retained component it
 * was created from.
 */
public final class ViewModelScopeBuilder {
    public final ApplicationComponent parent;
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelScopeBuilder(ApplicationComponent applicationComponent, ActivityRetainedComponent retainedComponent) {
        this.parent = applicationComponent;
        this.retainedComponent = retainedComponent;
    }
}

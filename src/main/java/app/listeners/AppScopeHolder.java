/*
 * Holds the application component for a scope created from it.
 */
package app.listeners;

public final class AppScopeHolder {
    public final ApplicationComponent parent;

    public AppScopeHolder(ApplicationComponent applicationComponent) {
        this.parent = applicationComponent;
    }
}

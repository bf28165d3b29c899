/*
 * Wraps a Firebase component's factory so that each instance it creates is built inside an Android
 * trace section named traceName. create opens the section and calls the wrapped component's own
 * factory. The finally block closes the section even when the factory throws.
 */
package firebase.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponent implements ComponentFactory {

    public final Component<?> component;

    public final String traceName;

    public TracedComponent(String traceName, Component<?> component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String traceName = this.traceName;
        Component<?> component = this.component;
        try {
            Trace.beginSection(traceName);
            // Calls the wrapped component's original factory; TracingComponentRegistrar builds a
            // new component that uses this wrapper as its factory.
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}

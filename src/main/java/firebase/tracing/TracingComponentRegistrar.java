package firebase.tracing;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {

    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar componentRegistrar) {
        List<Component<?>> components = componentRegistrar.getComponents();
        List<Component<?>> tracableComponents = new ArrayList<>();

        for (Component<?> component : components) {
            String traceName = component.name;
            // A component with a name is rebuilt with the traced wrapper in place of its factory,
            // and its other fields are copied. Unnamed components are added unchanged.
            if (traceName != null) {
                TracedComponent tracedComponent = new TracedComponent(traceName, component);
                component = new Component<>(traceName, component.providedInterfaces, component.dependencies, component.instantiation, component.type, tracedComponent, component.publishedEvents);
            }
            tracableComponents.add(component);
        }
        return tracableComponents;
    }

}

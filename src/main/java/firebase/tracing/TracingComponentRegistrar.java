package firebase.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import oc.c_2;
import oc.g_2;

public final class TracingComponentRegistrar implements g_2 {

    @Override
    public final List<c_2<?>> c(ComponentRegistrar componentRegistrar) {
        List<c_2<?>> components = componentRegistrar.getComponents();
        List<c_2<?>> tracableComponents = new ArrayList<>();

        for (c_2<?> component : components) {
            String traceName = component.a;
            // A component with a name is rebuilt with the traced wrapper in place of its f field,
            // and its other fields are copied. Unnamed components are added unchanged.
            if (traceName != null) {
                TracedComponent tracedComponent = new TracedComponent(traceName, component);
                component = new c_2<>(traceName, component.b, component.c, component.d, component.e, tracedComponent, component.g);
            }
            tracableComponents.add(component);
        }
        return tracableComponents;
    }

}

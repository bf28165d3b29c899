package firebase.tracing;

import android.os.Trace;

import oc.c_2;
import oc.f;
import oc.x_2;

public final class TracedComponent implements f {

    public final c_2<?> component;

    public final String traceName;

    public TracedComponent(String traceName, c_2<?> component) {
        this.traceName = traceName;
        this.component = component;
    }

    @Override
    public final Object c(x_2 container) {
        String traceName = this.traceName;
        c_2<?> component = this.component;
        try {
            Trace.beginSection(traceName);
            return component.f.c(container);
        } finally {
            Trace.endSection();
        }
    }
}

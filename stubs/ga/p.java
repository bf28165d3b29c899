// Stand-in for User Messaging Platform's internal consent-form manager (not served by any registry
// here): c = the cached form (never one), a = the form component builder.
package ga;

import java.util.concurrent.atomic.AtomicReference;

public class p {
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final b1_2 a = () -> new c5.t_2();
}

// Stand-in for Firebase's Component (Firebase components are not served here): a = name, b = provided interfaces,
// c = dependencies, d = instantiation, e = type, f = factory, g = published events.
package oc;

import java.util.Set;

public final class c_2<T> {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final f f;
    public final Set g;

    public c_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, f factory, Set publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }
}

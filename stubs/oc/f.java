// Stand-in for Firebase's ComponentFactory (Firebase components are not served here): c = create(container).
package oc;

public interface f {
    Object c(x_2 container);
}

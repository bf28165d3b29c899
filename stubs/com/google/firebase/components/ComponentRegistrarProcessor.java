// Stand-in for Firebase's ComponentRegistrarProcessor (Firebase components are not served here).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<Component<?>> processRegistrar(ComponentRegistrar registrar);
}

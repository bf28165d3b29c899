// Stand-in for Firebase's ComponentRegistrarProcessor (Firebase components are not served here): c = processRegistrar.
package oc;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface g_2 {
    List<c_2<?>> c(ComponentRegistrar registrar);
}

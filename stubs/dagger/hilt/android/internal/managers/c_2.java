// Stand-in for Hilt's ActivityRetainedComponentManager entry points (Hilt is not served here): a_2 hands out the
// retained-component builder, c_3 the retained lifecycle.
package dagger.hilt.android.internal.managers;

public final class c_2 {
    public interface a_2 {
        Object createScopeHolder();
    }

    public interface c_3 {
        pe.a_2 provideSession();
    }
}

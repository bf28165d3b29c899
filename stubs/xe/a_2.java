// Stand-in for javax.inject.Provider (not on the app's compile classpath): get() supplies an instance.
package xe;

public interface a_2<T> {
    T get();
}

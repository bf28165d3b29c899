// Stand-in for Hilt's ComponentSupplier (Hilt is not served here): get() builds the application's component.
package dagger.hilt.android.internal.managers;

public interface e_2 {
    Object get();
}

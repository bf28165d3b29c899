// Stand-in for Hilt's HiltViewModelFactory entry point (Hilt is not served here): a() = the view-model map,
// class name to provider.
package se;

public final class e_2 {
    public interface a_2 {
        java.util.Map a();
    }
}

// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint: a() = the view-model map, class name
// to provider. The real entry point keys its maps by class and also asks for the assisted-injection map.
package se;

public final class e_2 {
    public interface a_2 {
        java.util.Map a();
    }
}

// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint (Hilt is not served here): provideViewModels =
// getHiltInternalFactoryFactory.
package se;

public interface a_2 {
    b_2 provideViewModels();
}

// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: provideViewModels = getHiltInternalFactoryFactory.
// The real one returns an InternalFactoryFactory, which only Hilt's generated code can build (its constructor
// is not public and takes class keys).
package se;

public interface a_2 {
    b_2 provideViewModels();
}

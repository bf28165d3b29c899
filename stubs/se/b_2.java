// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory: the view-model keys Hilt knows and the
// builder of their component. The real class has no public constructor and keys view models by class.
package se;

import java.util.Set;

public final class b_2 {
    public final Set<String> keySet;
    public final Object viewModelComponentBuilder;

    public b_2(Set<String> keySet, Object viewModelComponentBuilder) {
        this.keySet = keySet;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }
}

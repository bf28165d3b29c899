// Stand-in for Hilt's ApplicationComponentManager (Hilt is not served here): b() = generatedComponent(), the
// component from the supplier, built once.
package dagger.hilt.android.internal.managers;

public final class d_2 implements ve.b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final e_2 componentCreator;

    public d_2(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}

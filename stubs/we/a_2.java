// Stand-in for Dagger's DoubleCheck (Dagger is not served here): a provider that builds its value once and keeps it.
package we;

public final class a_2<T> implements xe.a_2<T> {
    public static final Object c = new Object();
    private volatile xe.a_2<T> provider;
    private volatile Object instance = c;

    public a_2(xe.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}

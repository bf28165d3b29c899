// Stand-in for Dagger's SingleCheck (Dagger is not served here): a provider that keeps the first value it builds.
package we;

public final class b_2<T> implements xe.a_2<T> {
    public static final Object c = new Object();
    private volatile xe.a_2<T> provider;
    private volatile Object instance = c;

    public b_2(xe.a_2<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object result = instance;
        if (result == c) {
            result = provider.get();
            instance = result;
            provider = null;
        }
        return (T) result;
    }
}

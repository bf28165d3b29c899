// Hands on to kotlin.coroutines.EmptyCoroutineContext: the decompiled code reads its instance under this name (t).
package af;

public final class g_2 {
    public static final kotlin.coroutines.CoroutineContext t = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}

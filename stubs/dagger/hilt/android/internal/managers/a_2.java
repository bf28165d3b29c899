// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: a_3 hands out the activity
// component builder. The real entry point returns an ActivityComponentBuilder (activity(...), build()), which
// the app's builder class does not implement.
package dagger.hilt.android.internal.managers;

public final class a_2 {
    public interface a_3 {
        Object createBillingScope();
    }
}

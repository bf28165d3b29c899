// Stand-in for Hilt's ActivityComponentManager entry point (Hilt is not served here): a_3 hands out the activity
// component builder.
package dagger.hilt.android.internal.managers;

public final class a_2 {
    public interface a_3 {
        Object createBillingScope();
    }
}

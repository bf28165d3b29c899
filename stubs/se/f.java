// Stand-in for Hilt's RetainedLifecycleImpl (Hilt is not served here): the activity-retained lifecycle.
package se;

public final class f implements pe.a_2 {
}

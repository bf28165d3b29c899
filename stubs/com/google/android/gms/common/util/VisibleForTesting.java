// Stand-in for Play services' VisibleForTesting annotation (Play services base is not served here): marks a member
// that is visible only for tests.
package com.google.android.gms.common.util;

public @interface VisibleForTesting {
}

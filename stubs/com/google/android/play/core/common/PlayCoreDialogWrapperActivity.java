// Stand-in for Play Core's PlayCoreDialogWrapperActivity (not served by any registry here). The
// stand-in review request is always a no-op, so nothing starts it.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}

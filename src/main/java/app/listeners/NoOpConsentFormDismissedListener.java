package app.listeners;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

/**
 * Ignores completion. Use it where a consent form's dismissed listener is required but nothing should follow.
 */
public final class NoOpConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError formError) {
    }
}

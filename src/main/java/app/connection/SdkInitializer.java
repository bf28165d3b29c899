package app.connection;

import android.content.Context;

/**
 * The SDK set-up that ScreenMirroringController.onCreate starts first. The SDK behind it is not
 * part of this build, so there is nothing to set up.
 */
public final class SdkInitializer {
    public static void initialize(Context context) {
    }
}

/*
 * Acts as a one-argument Kotlin function that takes a remote config object, turns it into a
 * RemoteScreenConfig by writing it to JSON with Gson and reading it back, and stores the result in
 * the static ScreenMirroringController.remoteConfig. A null argument leaves the stored config
 * unchanged and logs a failure, and Unit is returned in both cases.
 */
package app.listeners;

import android.util.Log;

import com.garrovex.ScreenMirroringController;
import app.remoteconfig.RemoteScreenConfig;
import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoteConfigLambda extends Lambda implements Function1 {
    public static final RemoteConfigLambda instance = new RemoteConfigLambda();

    public RemoteConfigLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // This stays null only when obj is null, and that is what selects the failure log below.
        Unit unit = null;

        if (obj != null) {
            // The JSON round trip maps any object whose fields match by name onto
            // RemoteScreenConfig, whatever its runtime class.
            String json = new Gson().toJson(obj);

            ScreenMirroringController.remoteConfig = new Gson().fromJson(
                    json,
                    RemoteScreenConfig.class
            );

            RemoteScreenConfig screenConfig = ScreenMirroringController.remoteConfig;
            Intrinsics.checkNotNull(
                    screenConfig
            );

            String valueOf = String.valueOf(screenConfig.nativeConnectGuide.getValue());
            Intrinsics.checkNotNull(valueOf);

            Log.e(
                    "ReadJSONvalue",
                    "===== ".concat(valueOf)
            );
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            Log.e("ContentValues", "RemoteFail");
        }
        return Unit.INSTANCE;
    }
}

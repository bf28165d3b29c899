/*
 * A one-argument Kotlin function object, shared through the static instance, whose invoke writes
 * into ScreenMirroringController's static offer fields and returns Unit.
 */
package app.listeners;

import app.billing.PurchaseUtils;
import com.garrovex.ScreenMirroringController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a string in ScreenMirroringController.offerSubtitle; only when offerKey is "offer" does
 * it also copy PurchaseUtils.price into offerPrice.
 */
public final class OfferSubtitleSetter extends Lambda implements Function1 {

    public static final OfferSubtitleSetter instance = new OfferSubtitleSetter();

    public OfferSubtitleSetter() {
        // Declares arity one to Kotlin's Lambda base.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException, and null fails the next check.
        String subtitle = (String) obj;
        Intrinsics.checkNotNullParameter(subtitle, "it");
        if (Intrinsics.areEqual(
                ScreenMirroringController.offerKey,
                "offer"
        )) {
            ScreenMirroringController.offerSubtitle = subtitle;
            // The price is read at call time; with any other offerKey, offerPrice keeps its
            // earlier value.
            ScreenMirroringController.offerPrice = PurchaseUtils.price;
        } else {
            ScreenMirroringController.offerSubtitle = subtitle;
        }

        return Unit.INSTANCE;
    }
}

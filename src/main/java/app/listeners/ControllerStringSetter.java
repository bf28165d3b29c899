package app.listeners;

import app.billing.PurchaseUtils;
import com.garrovex.ScreenMirroringController;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import kotlin.Unit;

/**
 * Stores a string in ScreenMirroringController.offerSubtitle; only when offerKey is "offer" does
 * it also copy PurchaseUtils.price into offerPrice.
 */
public final class ControllerStringSetter extends Lambda implements Function1 {

    public static final ControllerStringSetter instance = new ControllerStringSetter();

    public ControllerStringSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        if (Intrinsics.areEqual(
                ScreenMirroringController.offerKey,
                "offer"
        )) {
            ScreenMirroringController.offerSubtitle = str;
            ScreenMirroringController.offerPrice = PurchaseUtils.price;
        } else {
            ScreenMirroringController.offerSubtitle = str;
        }

        return Unit.INSTANCE;
    }
}

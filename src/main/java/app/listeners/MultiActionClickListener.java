/*
 * One click listener shared by several screens. The action code fixed at construction picks the
 * branch in onClick and the type that target is cast to. The branches go back, mark connection
 * modes, fill rating stars, start purchases, open a web search or clear a text field. Several
 * branches take only the first tap by setting a flag and post a runnable one second later. An
 * action paired with a target of the wrong type fails with ClassCastException.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.billing.BillingConnection;
import app.billing.NoOpStringCallback;
import app.billing.PurchaseUtils;
import com.garrovex.Albums_activitynew;
import com.garrovex.ConnectionModeActivity;
import com.garrovex.Image_Activity;
import com.garrovex.MainActivity;
import com.garrovex.PremiumScreen;
import com.garrovex.PremiumScreenActivity;
import com.garrovex.ScreenMirroringController;
import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;
import databinding.ConnectionModeBinding;

import kotlin.jvm.internal.Intrinsics;
import tasks.MonthlyClickResetRunnable;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Its runtime type must match action; for example, action 3 needs a MainActivity and action 6
     * a Webmain.
     */
    public final Object target;
    public final int action;

    public MultiActionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Any action outside 0 to 6 falls to default and treats target as tb.e_2.
        switch (this.action) {
            case 0:
                Albums_activitynew albums_activitynew = (Albums_activitynew) target;
                Intrinsics.checkNotNullParameter(albums_activitynew, "this$0");
                albums_activitynew.onBackPressed();
                return;
            case 1:
                ConnectionModeActivity connectionModeActivity = (ConnectionModeActivity) target;
                Intrinsics.checkNotNullParameter(connectionModeActivity, "this$0");
                Analytics.logEvent(connectionModeActivity, "ConnectionModeActivity_AutoModeButton_Clicked", null);
                ImageView imageView3;
                ConnectionModeBinding connectionModeBinding = connectionModeActivity.binding;
                // A null binding or a missing view skips that image without throwing. Both checks
                // read binding again, so a null binding skips both images.
                if (!(connectionModeBinding == null || (imageView3 = connectionModeBinding.autoSelction) == null)) {
                    imageView3.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(connectionModeActivity, R.drawable.selected));
                }
                ImageView imageView2;
                ConnectionModeBinding connectionModeBinding2 = connectionModeActivity.binding;
                if (connectionModeBinding2 == null || (imageView2 = connectionModeBinding2.mannualSelction) == null) {
                    return;
                }
                imageView2.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(connectionModeActivity, R.drawable.ellipse_230));
                return;
            case 2:
                Image_Activity image_Activity = (Image_Activity) target;
                Intrinsics.checkNotNullParameter(image_Activity, "this$0");
                // resumed is static, so it is shared by every Image_Activity. Only the first
                // tap goes back, and nothing here clears the lock.
                if (!Image_Activity.resumed) {
                    Image_Activity.resumed = true;
                    image_Activity.onBackPressed();
                    return;
                }
                return;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Resets the stars, records clickCount as 4, then paints star1 to star4 yellow in
                // order.
                mainActivity.setStarsGrey();
                mainActivity.clickCount = 4;
                ImageView star1 = mainActivity.star1;
                if (star1 != null) {
                    images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star1);
                    ImageView star2 = mainActivity.star2;
                    if (star2 != null) {
                        images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star2);
                        ImageView star3 = mainActivity.star3;
                        if (star3 != null) {
                            images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star3);
                            ImageView star4 = mainActivity.star4;
                            if (star4 != null) {
                                images.ImageViews.setDrawable(mainActivity, R.drawable.ic_yellow_star, star4);
                                return;
                            }
                            // A null star throws only after the stars before it have been painted
                            // yellow.
                            Intrinsics.throwUninitializedPropertyAccessException("star4");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("star3");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("star2");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("star1");
                throw null;
            case 4:
                PremiumScreen premiumScreen = (PremiumScreen) target;
                Intrinsics.checkNotNullParameter(premiumScreen, "this$0");
                // clickLocked drops repeat taps. The delayed MonthlyClickResetRunnable is still
                // posted on every tap, locked or not.
                if (!premiumScreen.clickLocked) {
                    premiumScreen.clickLocked = true;
                    AppPreferences preferences = premiumScreen.appSharedPrefernces;
                    if (preferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appSharedPrefernces");
                        throw null;
                    }
                    // With no stored "isPurchased" flag the default false applies, so purchase
                    // starts and the monthly button is highlighted. Otherwise only a toast shows.
                    if (!preferences.prefs.getBoolean("isPurchased", false)) {
                        premiumScreen.startPurchase();
                        ImageView btnMonth = premiumScreen.btnMonth;
                        if (btnMonth != null) {
                            btnMonth.setImageDrawable(premiumScreen.getResources().getDrawable(R.drawable.yellow));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btn_month");
                            throw null;
                        }
                    } else {
                        Toast.makeText(premiumScreen, "Already Purchased App", Toast.LENGTH_SHORT).show();
                    }
                }
                Handler handler = premiumScreen.handler;
                if (handler != null) {
                    handler.postDelayed(new MonthlyClickResetRunnable(3, premiumScreen), 1000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            case 5:
                PremiumScreenActivity premiumScreenActivity = (PremiumScreenActivity) target;
                Intrinsics.checkNotNullParameter(premiumScreenActivity, "this$0");
                String planType = premiumScreenActivity.planType;
                String offerId = ScreenMirroringController.weeklyOfferId;
                // A null planType throws here, before a billing client is created or stored.
                Intrinsics.checkNotNullParameter(planType, "type");
                EventDispatcher callback = new EventDispatcher(9, premiumScreenActivity);
                // Each tap builds a new client with EventDispatcher(9, ...) as its listener and
                // replaces PurchaseUtils.billingClient. It then connects with a BillingConnection
                // carrying the weekly offer id and plan type.
                com.android.billingclient.api.a_2 billingClient = PurchaseUtils.billingClient = new com.android.billingclient.api.a_2(premiumScreenActivity, callback);
                NoOpStringCallback noOpStringCallback = NoOpStringCallback.INSTANCE;
                try {
                    billingClient.P(new BillingConnection(premiumScreenActivity, offerId, planType, noOpStringCallback, true));
                    return;
                } catch (Exception e) {
                    Log.e("PurchaseUtils", "Exception: " + e.getMessage());
                    return;
                }
            case 6:
                Webmain webmain = (Webmain) target;
                Intrinsics.checkNotNullParameter(webmain, "this$0");
                // isPaused is static, so one tap locks every Webmain until the reset runs. Empty
                // input only shows a toast. Non-empty input opens Webviewscreen with the text as
                // the "Name" extra.
                if (!Webmain.isPaused) {
                    Webmain.isPaused = true;
                    CharSequence text = Webmain.SharedState.getUrlInput().getText();
                    Intrinsics.checkNotNullExpressionValue(text, "urlInput.text");
                    if (text.length() > 0) {
                        Analytics.logEvent(webmain, "WebBrowserActivity_SearchButtonClicked_Moved_to_WebSearchActivity", null);
                        Intent intent = new Intent(webmain, Webviewscreen.class);
                        intent.putExtra("Name", Webmain.SharedState.getUrlInput().getText().toString());
                        // SINGLE_TOP reuses a Webviewscreen already at the top of the task instead
                        // of stacking another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        webmain.startActivity(intent);
                    } else {
                        Toast.makeText(webmain, "Type search name", Toast.LENGTH_LONG).show();
                    }
                }
                Handler handler2 = webmain.mainHandler;
                if (handler2 != null) {
                    // The reset is posted one second later on every tap, locked or not. A missing
                    // handler throws after the tap has been handled.
                    handler2.postDelayed(new WebmainFlagResetTask(), 1000L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("handler");
                    throw null;
                }
            default:
                tb.e_2 delegate = (tb.e_2) target;
                // When i is null the branch returns without clearing anything or calling q().
                EditText editText = delegate.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // A null Editable only skips the clear, and q() still runs.
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }
}

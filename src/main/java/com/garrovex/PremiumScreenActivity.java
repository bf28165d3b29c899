/*
 * Builds a purchase screen: onCreate inflates the layout, checks that a fixed list of views
 * exists, builds a binding from ten of them, and then sets it up from static values in
 * ScreenMirroringController and from the static launchSource. onCreate picks the close controls,
 * the button text and planType, then fills the price texts either from those static values or
 * through a PurchaseUtils.showPrice callback that reads planType when it fires. animateCard starts
 * the card animation and posts a ViewRunnable when it ends. onBackPressed and navigateAfterSplash
 * use launchSource to choose the next screen, and onDestroy clears it, so a later launch sees an
 * empty value unless it is set again.
 */
package com.garrovex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import tasks.PremiumCloseRevealRunnable;

import app.billing.PurchaseUtils;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.material.card.MaterialCardView;

import databinding.ActivityPremiumScreen2Binding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.listeners.ActivityClickListener2;
import app.listeners.ClickDispatcher3;
import app.listeners.MenuClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.ScreenTaskRunnable;
import app.listeners.ViewRunnable;

import kotlin.text.StringsKt;
import views.ViewFinder;

/**
 * Each shown screen gets its own instance: its instance fields hold the view binding, the dialog
 * used on back press and the plan chosen in onCreate. launchSource is static, so every instance
 * shares it and it can be read before any instance exists. Nearly all setup happens in onCreate,
 * and the other methods react to the animation ending, the back key and destruction.
 */
public final class PremiumScreenActivity extends AppCompatActivity {
    /**
     * Holds the views found in onCreate and is null until every required view has been found; if
     * one is missing, onCreate throws before assigning it. Later code still reads it through null
     * checks, so a null binding only skips view updates rather than failing.
     */
    public ActivityPremiumScreen2Binding binding;
    /**
     * Created in onCreate once the content view is set. It is shown only from onBackPressed, on
     * the splash path with Splash.appOpenAd set, and there its window must exist, because
     * Objects.requireNonNull throws otherwise.
     */
    public Dialog loadingDialog;
    /**
     * Empty until onCreate sets it to "offer" or "trial" from weeklyOfferId. It is passed to
     * PurchaseUtils.showPrice and read again inside the price callback, so a change made before
     * the callback fires changes which price format that callback writes.
     */
    public String planType = "";
    /**
     * Static, so a value set for one launch is seen by every instance until it is cleared. It is
     * matched two ways: onCreate and onBackPressed test whether it contains "splash", while
     * navigateAfterSplash and the mirroring check compare it exactly. onDestroy of any instance
     * resets it to empty, and navigateAfterSplash also clears it on the exact "splash" path.
     */
    public static String launchSource = "";

    /**
     * Setup runs in a fixed order: inflate, check that each listed view is present, build the
     * binding, start the card animation, choose close controls, set button text and planType, fill
     * prices, then attach click handlers. The price step depends on planType, which the
     * button-text step sets just before it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so the AppCompat setup is done before the layout is inflated
        // and set as content.
        super.onCreate(bundle);
        // Inflated with no parent and without attaching, so the result is the layout's own top
        // view. It is cast to ConstraintLayout below, which throws ClassCastException if the
        // layout root is of another type.
        View inflate = getLayoutInflater().inflate(R.layout.activity_premium_screen2, null, false);
        // Every view of the layout must be present, else the id of the first missing one is reported
        int missingId = R.id.btnText;
        // Each step stores the id it is about to look up in missingId before the lookup, so when a
        // lookup returns null, control drops out of every enclosing block to the throw at the end
        // with that id still set. For example, if btnText is found but closeBtnleft is not,
        // missingId is R.id.closeBtnleft and the message names that entry. The checks run in this
        // fixed order and stop at the first missing view.
        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.btnText);
        if (textView != null) {
            missingId = R.id.closeBtnleft;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.closeBtnleft);
            if (imageView != null) {
                missingId = R.id.closeBtnright;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.closeBtnright);
                if (imageView2 != null) {
                    missingId = R.id.constraintLayout15;
                    // This lookup, the other ConstraintLayout ones and most of the ImageView and
                    // TextView ones are only tested for null, and their results are dropped. Those
                    // views must exist but are not kept. Casting a null result is harmless, but a
                    // found view of a different type throws ClassCastException here.
                    if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout15)) != null) {
                        missingId = R.id.constraintLayout16;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout16)) != null) {
                            missingId = R.id.constraintLayout17;
                            if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout17)) != null) {
                                missingId = R.id.constraintLayout18;
                                if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout18)) != null) {
                                    missingId = R.id.constraintLayout19;
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout19)) != null) {
                                        missingId = R.id.constraintLayout20;
                                        if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.constraintLayout20)) != null) {
                                            missingId = R.id.imageView10;
                                            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView10)) != null) {
                                                missingId = R.id.imageView11;
                                                if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView11)) != null) {
                                                    missingId = R.id.imageView14;
                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView14)) != null) {
                                                        missingId = R.id.imageView15;
                                                        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView15)) != null) {
                                                            missingId = R.id.imageView16;
                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView16)) != null) {
                                                                missingId = R.id.imageView17;
                                                                // Kept as a plain View with no cast and later passed
                                                                // to the binding, so no type is checked for it here.
                                                                View imageView17 = ViewFinder.findChildViewById(inflate, R.id.imageView17);
                                                                if (imageView17 != null) {
                                                                    missingId = R.id.imageView18;
                                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView18)) != null) {
                                                                        missingId = R.id.imageView19;
                                                                        // Like imageView17, kept uncast for the binding
                                                                        // constructor.
                                                                        View imageView19 = ViewFinder.findChildViewById(inflate, R.id.imageView19);
                                                                        if (imageView19 != null) {
                                                                            missingId = R.id.imageView20;
                                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView20)) != null) {
                                                                                missingId = R.id.imageView21;
                                                                                if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView21)) != null) {
                                                                                    missingId = R.id.imageView9;
                                                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView9)) != null) {
                                                                                        missingId = R.id.justvalueTxt;
                                                                                        // Kept for the binding constructor, along with the
                                                                                        // price tag, purchase card and trylimitedversion
                                                                                        // text found below.
                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.justvalueTxt);
                                                                                        if (textView2 != null) {
                                                                                            missingId = R.id.pricetag_txt;
                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.pricetag_txt);
                                                                                            if (textView3 != null) {
                                                                                                missingId = R.id.purchaseBtn;
                                                                                                MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(inflate, R.id.purchaseBtn);
                                                                                                if (materialCardView != null) {
                                                                                                    missingId = R.id.textView;
                                                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView)) != null) {
                                                                                                        missingId = R.id.textView14;
                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView14)) != null) {
                                                                                                            missingId = R.id.textView15;
                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView15)) != null) {
                                                                                                                missingId = R.id.textView16;
                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView16)) != null) {
                                                                                                                    missingId = R.id.textView17;
                                                                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView17)) != null) {
                                                                                                                        missingId = R.id.textView18;
                                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView18)) != null) {
                                                                                                                            missingId = R.id.textView19;
                                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView19)) != null) {
                                                                                                                                missingId = R.id.textView20;
                                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView20)) != null) {
                                                                                                                                    missingId = R.id.textView24;
                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView24)) != null) {
                                                                                                                                        missingId = R.id.trylimitedversion;
                                                                                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.trylimitedversion);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            // Reached only when every lookup above returned a
                                                                                                                                            // view. The root and nine found views go into the
                                                                                                                                            // binding, and from here on the code reads views
                                                                                                                                            // through this.binding rather than through the
                                                                                                                                            // locals.
                                                                                                                                            this.binding = new ActivityPremiumScreen2Binding((ConstraintLayout) inflate, textView, imageView, imageView2, imageView17, imageView19, textView2, textView3, materialCardView, textView4);
                                                                                                                                            // The content view is set only after the binding
                                                                                                                                            // exists, so a missing view throws before anything
                                                                                                                                            // is shown.
                                                                                                                                            setContentView((ConstraintLayout) inflate);
                                                                                                                                            // The dialog is tied to this activity as its
                                                                                                                                            // Context. It is not shown here, only prepared for
                                                                                                                                            // onBackPressed.
                                                                                                                                            this.loadingDialog = new Dialog(this);
                                                                                                                                            ActivityPremiumScreen2Binding cardBinding = this.binding;
                                                                                                                                            // The card starts animating before the rest of the
                                                                                                                                            // setup, and animateCard receives this activity as
                                                                                                                                            // its Context.
                                                                                                                                            if (cardBinding != null && (materialCardView = cardBinding.purchaseBtn) != null) {
                                                                                                                                                animateCard(materialCardView, this);
                                                                                                                                            }
                                                                                                                                            // A case-sensitive substring match, so both "splash"
                                                                                                                                            // and "splash_first" take this branch, while
                                                                                                                                            // "Splash", "mirroring" or an empty value take the
                                                                                                                                            // else branch.
                                                                                                                                            if (StringsKt.contains(launchSource, "splash", false)) {
                                                                                                                                                // Posting through the main looper keeps the delayed
                                                                                                                                                // task on the UI thread.
                                                                                                                                                Looper mainLooper = Looper.getMainLooper();
                                                                                                                                                // On a launch from the splash screen none of the
                                                                                                                                                // close-control setup below runs, so those views
                                                                                                                                                // keep their layout visibility. The PremiumCloseRevealRunnable task is
                                                                                                                                                // posted instead, after offerVariant seconds: a
                                                                                                                                                // value of 3 gives 3000 ms.
                                                                                                                                                new Handler(mainLooper).postDelayed(new PremiumCloseRevealRunnable(2, this), ScreenMirroringController.offerVariant * 1000);
                                                                                                                                            } else {
                                                                                                                                                // Outside the splash launch, offerTitle picks
                                                                                                                                                // exactly one exit control. "left" shows only the
                                                                                                                                                // left close button and "right" only the right one.
                                                                                                                                                // Any other value hides both and shows the
                                                                                                                                                // try-limited-version text.
                                                                                                                                                boolean isLeft = Intrinsics.areEqual(ScreenMirroringController.offerTitle, "left");
                                                                                                                                                // The left close button is read once into imageView3
                                                                                                                                                // and reused by all three branches below, while the
                                                                                                                                                // right button and the text are re-read from the
                                                                                                                                                // binding each time.
                                                                                                                                                ImageView imageView3 = this.binding != null ? this.binding.closeBtnLeft : null;
                                                                                                                                                if (isLeft) {
                                                                                                                                                    if (imageView3 != null) {
                                                                                                                                                        imageView3.setVisibility(View.VISIBLE);
                                                                                                                                                    }
                                                                                                                                                    ActivityPremiumScreen2Binding binding2 = this.binding;
                                                                                                                                                    ImageView imageView4 = binding2 != null ? binding2.closeBtnRight : null;
                                                                                                                                                    if (imageView4 != null) {
                                                                                                                                                        imageView4.setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                    ActivityPremiumScreen2Binding binding3 = this.binding;
                                                                                                                                                    TextView textView5 = binding3 != null ? binding3.tryLimitedVersion : null;
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        textView5.setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                } else if (Intrinsics.areEqual(ScreenMirroringController.offerTitle, "right")) {
                                                                                                                                                    // Reached only when offerTitle is not exactly
                                                                                                                                                    // "left". The match is exact, so "Right" or "right "
                                                                                                                                                    // fall to the last branch, and Intrinsics.areEqual
                                                                                                                                                    // also treats a null offerTitle as unequal, sending
                                                                                                                                                    // it there too.
                                                                                                                                                    ActivityPremiumScreen2Binding binding4 = this.binding;
                                                                                                                                                    ImageView imageView5 = binding4 != null ? binding4.closeBtnRight : null;
                                                                                                                                                    if (imageView5 != null) {
                                                                                                                                                        imageView5.setVisibility(View.VISIBLE);
                                                                                                                                                    }
                                                                                                                                                    if (imageView3 != null) {
                                                                                                                                                        imageView3.setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                    ActivityPremiumScreen2Binding binding5 = this.binding;
                                                                                                                                                    // textView4 held the found trylimitedversion view.
                                                                                                                                                    // It is reused here only as a holder and is
                                                                                                                                                    // reassigned again before the click listener is set.
                                                                                                                                                    textView4 = binding5 != null ? binding5.tryLimitedVersion : null;
                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                        textView4.setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Last branch: with both close buttons gone, the
                                                                                                                                                    // try-limited-version text is the only one of these
                                                                                                                                                    // three controls left visible.
                                                                                                                                                    if (imageView3 != null) {
                                                                                                                                                        imageView3.setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                    ActivityPremiumScreen2Binding binding6 = this.binding;
                                                                                                                                                    ImageView imageView6 = binding6 != null ? binding6.closeBtnRight : null;
                                                                                                                                                    if (imageView6 != null) {
                                                                                                                                                        imageView6.setVisibility(View.GONE);
                                                                                                                                                    }
                                                                                                                                                    ActivityPremiumScreen2Binding binding7 = this.binding;
                                                                                                                                                    TextView textView6 = binding7 != null ? binding7.tryLimitedVersion : null;
                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                        textView6.setVisibility(View.VISIBLE);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // The click listeners below are attached on every
                                                                                                                                            // launch, splash included, and whether or not the
                                                                                                                                            // view was just hidden. A GONE view receives no
                                                                                                                                            // clicks, so its listener can only act once the view
                                                                                                                                            // is shown.
                                                                                                                                            ActivityPremiumScreen2Binding binding8 = this.binding;
                                                                                                                                            ImageView imageView7 = binding8 != null ? binding8.closeBtnRight : null;
                                                                                                                                            if (imageView7 != null) {
                                                                                                                                                // The right close button gets a MenuClickListener
                                                                                                                                                // built with 2 and this activity, and what the click
                                                                                                                                                // does is defined in that class.
                                                                                                                                                imageView7.setOnClickListener(new MenuClickListener(2, this));
                                                                                                                                            }
                                                                                                                                            ActivityPremiumScreen2Binding binding9 = this.binding;
                                                                                                                                            ImageView imageView8 = binding9 != null ? binding9.closeBtnLeft : null;
                                                                                                                                            if (imageView8 != null) {
                                                                                                                                                // The left close button gets a ClickDispatcher3
                                                                                                                                                // built with this activity first and then 4, the
                                                                                                                                                // reverse argument order of the MenuClickListener
                                                                                                                                                // above.
                                                                                                                                                imageView8.setOnClickListener(new ClickDispatcher3(this, 4));
                                                                                                                                            }
                                                                                                                                            // weeklyOfferId decides the plan by case-sensitive
                                                                                                                                            // substring match. "weekly_offer" contains "offer"
                                                                                                                                            // and gives planType "offer", the start_now text and
                                                                                                                                            // a visible justValueTxt. "weekly_trial" gives
                                                                                                                                            // "trial", the start_free_trial text and a hidden
                                                                                                                                            // justValueTxt.
                                                                                                                                            if (StringsKt.contains(ScreenMirroringController.weeklyOfferId, "offer", false)) {
                                                                                                                                                ActivityPremiumScreen2Binding binding10 = this.binding;
                                                                                                                                                View view = binding10 != null ? binding10.justValueTxt : null;
                                                                                                                                                if (view != null) {
                                                                                                                                                    view.setVisibility(View.VISIBLE);
                                                                                                                                                }
                                                                                                                                                ActivityPremiumScreen2Binding binding11 = this.binding;
                                                                                                                                                TextView textView7 = binding11 != null ? binding11.btnText : null;
                                                                                                                                                if (textView7 != null) {
                                                                                                                                                    // On the offer path, start_now replaces the button
                                                                                                                                                    // text that the layout supplies.
                                                                                                                                                    textView7.setText(getString(R.string.start_now));
                                                                                                                                                }
                                                                                                                                                // planType is set last in this branch, but nothing
                                                                                                                                                // between the text updates and here reads it, so the
                                                                                                                                                // order inside the branch has no effect.
                                                                                                                                                this.planType = "offer";
                                                                                                                                            } else {
                                                                                                                                                // In the trial branch planType is set first. Either
                                                                                                                                                // way it holds its final value before the price step
                                                                                                                                                // below reads it.
                                                                                                                                                this.planType = "trial";
                                                                                                                                                ActivityPremiumScreen2Binding binding12 = this.binding;
                                                                                                                                                TextView textView8 = binding12 != null ? binding12.btnText : null;
                                                                                                                                                if (textView8 != null) {
                                                                                                                                                    // On the trial path, start_free_trial replaces the
                                                                                                                                                    // button text that the layout supplies.
                                                                                                                                                    textView8.setText(getString(R.string.start_free_trial));
                                                                                                                                                }
                                                                                                                                                ActivityPremiumScreen2Binding binding13 = this.binding;
                                                                                                                                                View view2 = binding13 != null ? binding13.justValueTxt : null;
                                                                                                                                                if (view2 != null) {
                                                                                                                                                    view2.setVisibility(View.GONE);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // An exact comparison with the empty string. Only an
                                                                                                                                            // empty offerSubtitle fetches the price through
                                                                                                                                            // PurchaseUtils, and any other value, even a single
                                                                                                                                            // space, is used directly as the price text.
                                                                                                                                            if (Intrinsics.areEqual(ScreenMirroringController.offerSubtitle, "")) {
                                                                                                                                                // Fills in the price texts once the price has been loaded
                                                                                                                                                final class PriceResultCallback extends Lambda implements Function1 {
                                                                                                                                                    /**
                                                                                                                                                     * Called by PurchaseUtils with the price as its only
                                                                                                                                                     * argument. The Lambda base and Function1 interface
                                                                                                                                                     * let it be passed where a one-argument function is
                                                                                                                                                     * expected.
                                                                                                                                                     */
                                                                                                                                                    @Override
                                                                                                                                                    public final Object invoke(Object result) {
                                                                                                                                                        // The cast throws ClassCastException if the argument
                                                                                                                                                        // is not a String, and the next check throws if it
                                                                                                                                                        // is null, both before any view is touched.
                                                                                                                                                        String price = (String) result;
                                                                                                                                                        Intrinsics.checkNotNullParameter(price, "it");
                                                                                                                                                        // Reached through the enclosing instance, so the
                                                                                                                                                        // callback updates the activity that created it and
                                                                                                                                                        // keeps that activity referenced for as long as the
                                                                                                                                                        // callback is held.
                                                                                                                                                        PremiumScreenActivity activity = PremiumScreenActivity.this;
                                                                                                                                                        // planType is read when the callback runs, not when
                                                                                                                                                        // the callback was created. In the offer case the
                                                                                                                                                        // "just" line shows PurchaseUtils.price,
                                                                                                                                                        // not the price handed to this callback. That price
                                                                                                                                                        // always goes to the price tag, in the renew-at
                                                                                                                                                        // format for the offer, else week-after-trial.
                                                                                                                                                        if (Intrinsics.areEqual(activity.planType, "offer")) {
                                                                                                                                                            // Each view is re-read from the binding and
                                                                                                                                                            // null-checked separately, so with a null binding
                                                                                                                                                            // the callback changes nothing and still returns
                                                                                                                                                            // Unit.
                                                                                                                                                            ActivityPremiumScreen2Binding offerBinding = activity.binding;
                                                                                                                                                            TextView justValueView = offerBinding != null ? offerBinding.justValueTxt : null;
                                                                                                                                                            if (justValueView != null) {
                                                                                                                                                                // Example: with PurchaseUtils.price "1.99" and a
                                                                                                                                                                // callback argument "4.99", the just line is
                                                                                                                                                                // formatted from "1.99" and the price tag below from
                                                                                                                                                                // "4.99".
                                                                                                                                                                justValueView.setText(activity.getString(R.string.just, PurchaseUtils.price));
                                                                                                                                                            }
                                                                                                                                                            ActivityPremiumScreen2Binding priceBinding = activity.binding;
                                                                                                                                                            TextView priceTagView = priceBinding != null ? priceBinding.pricetagTxt : null;
                                                                                                                                                            if (priceTagView != null) {
                                                                                                                                                                priceTagView.setText(activity.getString(R.string.renew_at, price));
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Trial path: justValueTxt was hidden in onCreate
                                                                                                                                                            // and is not touched here, so only the price tag
                                                                                                                                                            // changes.
                                                                                                                                                            ActivityPremiumScreen2Binding trialBinding = activity.binding;
                                                                                                                                                            TextView priceTagView = trialBinding != null ? trialBinding.pricetagTxt : null;
                                                                                                                                                            if (priceTagView != null) {
                                                                                                                                                                // Example: a callback price of "4.99" on the trial
                                                                                                                                                                // path yields week_after_free_3_days_trail formatted
                                                                                                                                                                // with "4.99", and no just line is written.
                                                                                                                                                                priceTagView.setText(activity.getString(R.string.week_after_free_3_days_trail, price));
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                        // Returns Unit.INSTANCE because Function1 callers
                                                                                                                                                        // expect a value, and the result carries no data.
                                                                                                                                                        return Unit.INSTANCE;
                                                                                                                                                    }

                                                                                                                                                    /**
                                                                                                                                                     * super(1) gives the Lambda base an arity of one,
                                                                                                                                                     * matching the single argument invoke takes.
                                                                                                                                                     */
                                                                                                                                                    public PriceResultCallback() {
                                                                                                                                                        super(1);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // A new callback is created here and handed over
                                                                                                                                                // with planType, this activity and weeklyOfferId.
                                                                                                                                                // Whether it fires now or later is up to
                                                                                                                                                // PurchaseUtils, and it writes to views only through
                                                                                                                                                // the binding.
                                                                                                                                                PurchaseUtils.showPrice(this.planType, this, ScreenMirroringController.weeklyOfferId, new PriceResultCallback());
                                                                                                                                            } else if (Intrinsics.areEqual(this.planType, "offer")) {
                                                                                                                                                // Offer with a given subtitle: the just line shows
                                                                                                                                                // offerPrice and the price tag shows the subtitle in
                                                                                                                                                // renew_at form. Example: offerPrice "1.99" and
                                                                                                                                                // offerSubtitle "4.99" give just formatted with
                                                                                                                                                // "1.99" and renew_at formatted with "4.99".
                                                                                                                                                ActivityPremiumScreen2Binding binding14 = this.binding;
                                                                                                                                                TextView textView9 = binding14 != null ? binding14.justValueTxt : null;
                                                                                                                                                if (textView9 != null) {
                                                                                                                                                    textView9.setText(getString(R.string.just, ScreenMirroringController.offerPrice));
                                                                                                                                                }
                                                                                                                                                ActivityPremiumScreen2Binding binding15 = this.binding;
                                                                                                                                                TextView textView10 = binding15 != null ? binding15.pricetagTxt : null;
                                                                                                                                                if (textView10 != null) {
                                                                                                                                                    textView10.setText(getString(R.string.renew_at, ScreenMirroringController.offerSubtitle));
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Trial with a given subtitle: only the price tag is
                                                                                                                                                // set, formatted with week_after_free_3_days_trail,
                                                                                                                                                // and justValueTxt stays hidden from the step above.
                                                                                                                                                ActivityPremiumScreen2Binding binding16 = this.binding;
                                                                                                                                                TextView textView11 = binding16 != null ? binding16.pricetagTxt : null;
                                                                                                                                                if (textView11 != null) {
                                                                                                                                                    textView11.setText(getString(R.string.week_after_free_3_days_trail, ScreenMirroringController.offerSubtitle));
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            // textView4 is reassigned from the binding here, so
                                                                                                                                            // the listener lands on the binding's
                                                                                                                                            // tryLimitedVersion view even if that view was
                                                                                                                                            // hidden above.
                                                                                                                                            ActivityPremiumScreen2Binding binding17 = this.binding;
                                                                                                                                            if (binding17 != null && (textView4 = binding17.tryLimitedVersion) != null) {
                                                                                                                                                textView4.setOnClickListener(new ActivityClickListener2(this, 4));
                                                                                                                                            }
                                                                                                                                            ActivityPremiumScreen2Binding binding18 = this.binding;
                                                                                                                                            // The purchase card gets a MultiActionClickListener
                                                                                                                                            // built with 5 and this activity, and its action is
                                                                                                                                            // defined in that class.
                                                                                                                                            if (binding18 != null && (materialCardView = binding18.purchaseBtn) != null) {
                                                                                                                                                materialCardView.setOnClickListener(new MultiActionClickListener(5, this));
                                                                                                                                            }
                                                                                                                                            // The only way out of the success path, skipping the
                                                                                                                                            // throw below.
                                                                                                                                            return;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName gives the id in
        // package:type/entry form, so the message names the view that was missing, such as
        // imageView17 when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    // Plays the call-to-action animation on the card
    public final void animateCard(MaterialCardView materialCardView, Context context) {
        // Throws before loading if context is null. materialCardView is not checked, so a null
        // card fails at startAnimation instead.
        Intrinsics.checkNotNullParameter(context, "context");
        // loadAnimation builds a new Animation on each call, so every call gets its own object and
        // its own listener.
        Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_out_cta);
        materialCardView.startAnimation(loadAnimation);
        // The listener is attached in the same call that starts the animation, and only the end
        // callback does any work.
        loadAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationEnd(Animation animation) {
                // On end, a ViewRunnable built with this activity, the same card and context, and
                // 0 is posted to the main looper instead of running inside the callback. It runs
                // only after this end notification has returned.
                new Handler(Looper.getMainLooper()).post(new ViewRunnable(PremiumScreenActivity.this, materialCardView, context, 0));
            }

            // Repeats and starts need no handling.
            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public final void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Back handling lives entirely here: super.onBackPressed is never called, so the screen closes
     * only through the finish calls below or through whatever the posted task does.
     */
    @Override
    public final void onBackPressed() {
        // Cleared on every back press, before any branch is chosen.
        ScreenMirroringController.shouldShowAd = false;
        // The same substring test as in onCreate, so "splash" and "splash_first" both enter, and
        // the exact value is only told apart later in navigateAfterSplash.
        if (StringsKt.contains(launchSource, "splash", false)) {
            // When Splash.appOpenAd is set, the loading dialog is shown and the next step is
            // delayed; otherwise navigation happens at once.
            if (Splash.appOpenAd != null) {
                Dialog dialog = this.loadingDialog;
                Window window = dialog != null ? dialog.getWindow() : null;
                // requireNonNull throws NullPointerException if the dialog or its window is
                // missing, before the dialog is configured.
                Objects.requireNonNull(window);
                // A transparent window background, so the dialog window draws nothing of its own
                // behind the ad_loading_dialog layout.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                Dialog dialog2 = this.loadingDialog;
                if (dialog2 != null) {
                    // The content is set again on each back press before the dialog is shown.
                    dialog2.setContentView(R.layout.ad_loading_dialog);
                }
                Dialog dialog3 = this.loadingDialog;
                if (dialog3 != null) {
                    // Not cancelable, so the back key cannot dismiss the dialog while the delayed
                    // task is pending.
                    dialog3.setCancelable(false);
                }
                Dialog dialog4 = this.loadingDialog;
                if (dialog4 != null) {
                    dialog4.show();
                }
                // After 1500 ms a ScreenTaskRunnable built with 0 and this activity runs on the
                // main thread. This branch returns without finishing and leaves what follows to
                // that task.
                new Handler(Looper.getMainLooper()).postDelayed(new ScreenTaskRunnable(0, this), 1500L);
                return;
            }
            // With no appOpenAd, navigation happens immediately, and navigateAfterSplash always
            // ends by finishing this activity.
            navigateAfterSplash();
            return;
        }
        // Non-splash launches: only the exact value "mirroring" opens TvSelectionActivity first,
        // and any other value, empty included, just finishes.
        if (Intrinsics.areEqual(launchSource, "mirroring")) {
            // Started before finish, so TvSelectionActivity opens as this screen closes.
            startActivity(new Intent(this, TvSelectionActivity.class));
        }
        // Reached for every non-splash source, so this screen closes whether or not another
        // activity was started.
        finish();
    }

    /**
     * Clears the shared launchSource whenever any instance is destroyed. A later launch that does
     * not set it again then behaves as a non-splash, non-mirroring launch, and its back key just
     * finishes.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        launchSource = "";
    }

    /**
     * Chooses the next screen after a splash launch by exact value. Example: "splash" opens
     * ScreenMirroringActivity and clears launchSource, "splash_first" sets Language.sourceScreen
     * and opens Language, and any other value only finishes. Every path ends in finish.
     */
    public final void navigateAfterSplash() {
        if (Intrinsics.areEqual(launchSource, "splash")) {
            startActivity(new Intent(this, ScreenMirroringActivity.class));
            // Cleared right after starting the next activity, so a later instance no longer sees a
            // splash source even before this one is destroyed.
            launchSource = "";
        } else if (Intrinsics.areEqual(launchSource, "splash_first")) {
            // Set before startActivity, so the value is already stored when Language starts.
            Language.sourceScreen = "splash";
            startActivity(new Intent(this, Language.class));
            finish();
        }
        // Runs for every value, including the two matched above.
        finish();
    }
}

/*
 * Runs the home screen. onCreate inflates the layout, requires every listed view, builds
 * screenBinding, wires the buttons and, on some entrances, shows a non-cancelable rating dialog.
 * onResume clears navigationLocked, then shows, loads or hides the native ad and may preload an
 * interstitial, steered by ScreenMirroringController.remoteConfig and Splash.appOpenAdShown. The
 * static navigationLocked flag is shared with the drawer menu listener: navigation sets it and
 * onResume clears it. Back presses open a rate or exit dialog until the user has reviewed, then
 * need a double tap to exit; permission helpers and a document-result handler complete the class.
 */
package com.garrovex;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.j30;
import app.support.Analytics;
import com.google.android.material.card.MaterialCardView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import ga.f1_2;
import ga.v;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityScreenMirroringBinding;

import app.billing.ActivityHolder;
import app.billing.PermissionListener;

import app.database.MultiTypeHandler;

import app.listeners.ActionClickListener;
import app.listeners.ActionClickListener2;
import app.listeners.ActivityClickListener;
import app.listeners.DelegatingCallback;
import app.listeners.AppPreferences;
import app.listeners.HomeAudioClickListener;
import app.listeners.ConnectionModeClickListener;
import app.listeners.DelayedActionRunnable;
import app.listeners.DialogClickDispatcher;
import app.listeners.DismissOnClickListener;
import app.listeners.ExitClickListener;
import app.listeners.HomeBrowserClickListener;
import app.listeners.HomeConnectClickListener;
import app.listeners.InterstitialAdCallback;
import app.listeners.MenuClickListener;
import app.listeners.MultiClickListener;
import app.listeners.HomeVideosClickListener;
import app.listeners.ClickDispatcher3;
import app.listeners.HomePhotosClickListener;

import app.storage.TinyDB;

import app.remoteconfig.RemoteScreenConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import views.ViewFinder;

public final class ScreenMirroringActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Static, so every instance of this activity sees the same cached ad. This class only ever
     * sets it to null, on load failure and on impression. When loadNativeAd finds it non-null, it
     * shows that ad instead of sending a request.
     */
    public static NativeAd nativeAd = null;
    /**
     * Null until onCreate has found every required view, and assigned nowhere else. Each later
     * read still checks it for null, so a method that runs before onCreate completes skips its
     * view changes instead of failing.
     */
    public ActivityScreenMirroringBinding screenBinding;
    /**
     * Created in onCreate. It is read for the int "userenterance", where the value 2 changes both
     * the rating-dialog and the native-ad decisions. It is also read for the boolean
     * "userreviewed", where false keeps back presses on the rate dialog.
     */
    public TinyDB tinyDb;
    /**
     * Refilled from the rate dialog each time onBackPressed builds one, so they point at the
     * latest dialog. resetStars throws while any of them is still null, so it only works after a
     * back press has built that dialog.
     */
    public ImageView star1, star2, star3, star4, star5;
    /**
     * Stars chosen in the rate dialog, 0 while none is. The star listeners write it and the rate
     * button reads it.
     */
    public int rating;
    /**
     * A new Dialog is created on each pass through onCreate. Content, listeners and show() are
     * applied only when the rating-dialog conditions there hold.
     */
    public Dialog ratingDialog;
    /**
     * Stays true for one second after a back press on the exit path. A second press in that window
     * calls finishAffinity.
     */
    public boolean backPressedOnce;
    /**
     * This and rateDialogTitle are set from the rate dialog in onBackPressed. In the exit-only
     * variant the stars row is hidden and the title asks about exiting.
     */
    public LinearLayout starsLayout;
    public TextView rateDialogTitle;
    /**
     * Re-created both in onCreate and on every back press that opens the rate dialog. The dialog
     * reads its "isAlreadyRated" flag to choose between the rating layout and the exit-only
     * layout.
     */
    public AppPreferences appPreferences;
    public int pendingRequestCode;
    /**
     * Assigned only in onCreate, so it keeps that pass's value until the next onCreate.
     */
    public boolean consentRequired;
    
    /**
     * Static, so one lock covers every instance of this activity and the drawer menu listener.
     * Navigation code checks that it is false, sets it, then starts the target; a tap that finds
     * it true does nothing. onResume sets it back to false, and so do the failure paths of
     * openPlayStore and of the drawer's privacy and more-apps items. Example: two quick taps on an
     * item start one activity, and the item works again after the user returns.
     */
    public static boolean navigationLocked = false;

    /**
     * Asks through Dexter for the image and video read permissions, Wi-Fi state and both location
     * permissions in one check. The static ActivityHolder.activity is pointed at this instance
     * first. The result goes to a PermissionListener wrapping a PermissionNoOpCallback, whose
     * completion step does nothing, and errors go to a MultiTypeHandler built with 8.
     */
    public final void requestMediaPermissions() {
        String[] perms = new String[]{"android.permission.READ_MEDIA_IMAGES","android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"
        };

        ActivityHolder.activity = this;
        ActivityHolder.Callback callback = new PermissionNoOpCallback();

        Dexter.withContext(this)
                .withPermissions(perms)
                .withListener(new PermissionListener(callback))
                .withErrorListener(new MultiTypeHandler(8))
                .check();
    }

    

    /**
     * Shows a native ad in the template or starts loading one; nativeAdId must not be null, or
     * Intrinsics throws. onResume calls it with the remote nativeMain key, after making the card
     * and container visible. With no cached ad, it shows the loading spinner and text, hides the
     * template and sends an asynchronous request whose outcome arrives in the listeners below.
     * With a cached ad, it only binds and shows the template.
     */
    public final void loadNativeAd(String nativeAdId) {
        Intrinsics.checkNotNullParameter(nativeAdId, "nativeAdId");
        if (nativeAd == null) {
            ActivityScreenMirroringBinding binding = screenBinding;
            View cardNative;
            if (binding != null) {
                cardNative = binding.cardNative;
            } else {
                cardNative = null;
            }
            // Each view is read through screenBinding with a null check. If the binding is not set
            // yet, the visibility changes are skipped but the request below is still sent.
            if (cardNative != null) {
                cardNative.setVisibility(View.VISIBLE);
            }
            ActivityScreenMirroringBinding binding2 = screenBinding;
            View adloadingProgress;
            if (binding2 != null) {
                adloadingProgress = binding2.adloadingProgress;
            } else {
                adloadingProgress = null;
            }
            if (adloadingProgress != null) {
                adloadingProgress.setVisibility(View.VISIBLE);
            }
            ActivityScreenMirroringBinding binding3 = screenBinding;
            View adloadingText;
            if (binding3 != null) {
                adloadingText = binding3.adloadingText;
            } else {
                adloadingText = null;
            }
            if (adloadingText != null) {
                adloadingText.setVisibility(View.VISIBLE);
            }
            ActivityScreenMirroringBinding binding4 = screenBinding;
            View myTemplate;
            if (binding4 != null) {
                myTemplate = binding4.myTemplate;
            } else {
                myTemplate = null;
            }
            // The template stays hidden while loading, so only the spinner and text are visible
            // until the ad arrives or fails.
            if (myTemplate != null) {
                myTemplate.setVisibility(View.GONE);
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdId);
            // Loaded ads go to this DelegatingCallback. The listener added next handles only
            // failure and impression.
            DelegatingCallback adListener = new DelegatingCallback(1, this);
            builder.forNativeAd(adListener);

            builder.withAdListener(new AdListener() {
                @Override
                public final void onAdFailedToLoad(LoadAdError error) {
                    // On failure, every ad view is hidden, including both containers that onResume
                    // made visible, so no empty card is left on screen.
                    Log.d("Ad-123", "Ad load failed " + error.b);
                    ScreenMirroringActivity activity = ScreenMirroringActivity.this;
                    ActivityScreenMirroringBinding binding = activity.screenBinding;
                    View cardNative;
                    if (binding != null) {
                        cardNative = binding.cardNative;
                    } else {
                        cardNative = null;
                    }
                    if (cardNative != null) {
                        cardNative.setVisibility(View.GONE);
                    }
                    ActivityScreenMirroringBinding binding2 = activity.screenBinding;
                    View nativeContainer;
                    if (binding2 != null) {
                        nativeContainer = binding2.nativeContainer;
                    } else {
                        nativeContainer = null;
                    }
                    if (nativeContainer != null) {
                        nativeContainer.setVisibility(View.GONE);
                    }
                    // Clearing the cache here means the next loadNativeAd call sends a new
                    // request.
                    ScreenMirroringActivity.nativeAd = null;
                    ActivityScreenMirroringBinding binding3 = activity.screenBinding;
                    View nativeContainer1;
                    if (binding3 != null) {
                        nativeContainer1 = binding3.nativeContainer1;
                    } else {
                        nativeContainer1 = null;
                    }
                    if (nativeContainer1 != null) {
                        nativeContainer1.setVisibility(View.GONE);
                    }
                    ActivityScreenMirroringBinding binding4 = activity.screenBinding;
                    View myTemplate;
                    if (binding4 != null) {
                        myTemplate = binding4.myTemplate;
                    } else {
                        myTemplate = null;
                    }
                    if (myTemplate != null) {
                        myTemplate.setVisibility(View.GONE);
                    }
                    ActivityScreenMirroringBinding binding5 = activity.screenBinding;
                    View adloadingProgress;
                    if (binding5 != null) {
                        adloadingProgress = binding5.adloadingProgress;
                    } else {
                        adloadingProgress = null;
                    }
                    if (adloadingProgress != null) {
                        adloadingProgress.setVisibility(View.GONE);
                    }
                    ActivityScreenMirroringBinding binding6 = activity.screenBinding;
                    View adloadingText;
                    if (binding6 != null) {
                        adloadingText = binding6.adloadingText;
                    } else {
                        adloadingText = null;
                    }
                    if (adloadingText != null) {
                        adloadingText.setVisibility(View.GONE);
                    }
                }

                @Override
                public final void onAdImpression() {
                    // A shown ad is dropped from the cache on its first impression. The next
                    // loadNativeAd call, for example from the next onResume, therefore requests a
                    // new ad instead of rebinding this one.
                    ScreenMirroringActivity.nativeAd = null;
                    Analytics.logEvent(ScreenMirroringActivity.this, "HomeActivity_NativeAd_onAdImpression", null);
                    Log.d("Ad-123", "Ad impression counted");
                }
            });

            // A RemoteException while setting the native ad options is only logged, and the load
            // still goes ahead without them.
            try {
                builder.b.A1(new bn(4, false, -1, false, 2, null, true, 0, 0, false, 0));
            } catch (RemoteException e) {
                j30.h("Failed to specify native ad options", e);
            }

            AdLoader adLoader = builder.build();
            // The listeners and options are all set on the builder before build(), and the request
            // carries no extra parameters.
            AdRequest request = new AdRequest(new AdRequest.Builder());
            // loadAd returns at once, and the outcome arrives later through the callbacks above.
            adLoader.loadAd(request);

        } else {
            // With ScreenMirroringActivity.nativeAd set, no request is made. The template gets
            // that ad and becomes visible.
            ActivityScreenMirroringBinding binding6 = screenBinding;
            TemplateView myTemplate;
            if (binding6 != null) {
                myTemplate = binding6.myTemplate;
            } else {
                myTemplate = null;
            }
            if (myTemplate != null) {
                // The cached ad is bound before the template is made visible, so the template is
                // not shown empty.
                myTemplate.setNativeAd(nativeAd);
            }

            ActivityScreenMirroringBinding binding7 = screenBinding;
            View myTemplate2;
            if (binding7 != null) {
                myTemplate2 = binding7.myTemplate;
            } else {
                myTemplate2 = null;
            }
            if (myTemplate2 != null) {
                myTemplate2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens a mail chooser with a fixed recipient and subject. ACTION_SENDTO with bare mailto:
     * data limits the list to mail apps. It does nothing while navigationLocked is
     * set, and sets the flag first so a second tap cannot open a second chooser.
     */
    public final void sendFeedbackEmail() {
        if (!navigationLocked) {
            navigationLocked = true;
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@developer.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Review by User");
            // Nothing in this method clears the lock, so it stays set until onResume runs after
            // the user returns.
            startActivity(Intent.createChooser(intent, "Email via..."));
        }
    }

    /**
     * Opens this app's store page through the market scheme. It uses the same
     * navigationLocked guard as sendFeedbackEmail.
     */
    public final void openPlayStore() {
        if (!navigationLocked) {
            navigationLocked = true;
            // The link is built from the running package name, so it targets whatever package this
            // build is installed as.
            String referer = "market://details?id=".concat(getPackageName());
            Uri referrerUri = Uri.parse(referer);
            Intent intent = new Intent(Intent.ACTION_VIEW, referrerUri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // If no app handles the market scheme, a long toast appears
                // and the lock is cleared, as this screen stays in front.
                navigationLocked = false;
                Toast.makeText(this, "Impossible to find an application for the market", Toast.LENGTH_LONG).show();
            }
        }
    }
    
    /**
     * Greys out all five stars, from star5 down to star1. Each field must already be set by
     * onBackPressed. A null field throws Kotlin's uninitialized-property exception, so the
     * following throw null is never reached, and the stars after it keep their old image. Example:
     * called before any back press, it throws at star5 and changes nothing.
     */
    public final void resetStars() {
        ImageView star5 = this.star5;
        if (star5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("star5");
            throw null;
        }
        images.ImageViews.setDrawable(this, R.drawable.ic_grey, star5);

        ImageView star4 = this.star4;
        if (star4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("star4");
            throw null;
        }
        images.ImageViews.setDrawable(this, R.drawable.ic_grey, star4);

        ImageView star3 = this.star3;
        if (star3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("star3");
            throw null;
        }
        images.ImageViews.setDrawable(this, R.drawable.ic_grey, star3);

        ImageView star2 = this.star2;
        if (star2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("star2");
            throw null;
        }
        images.ImageViews.setDrawable(this, R.drawable.ic_grey, star2);

        ImageView star1 = this.star1;
        if (star1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("star1");
            throw null;
        }
        images.ImageViews.setDrawable(this, R.drawable.ic_grey, star1);
    }

    /**
     * Until the user has reviewed, every back press opens the rate dialog instead of leaving.
     * After that, back exits only when pressed twice within one second. A null tinyDb also
     * takes the exit path.
     */
    @Override
    public final void onBackPressed() {
        // The dialog needs both conditions: tinyDb is set and the stored "userreviewed" flag is
        // false, where a missing flag counts as false. Example: the first back press on a fresh
        // install opens the dialog.
        if (tinyDb != null && tinyDb.preferences.getBoolean("userreviewed", false) == false) {
            Analytics.logEvent(this, "HomeActivity_RateUsDialog_Opened", null);
            // A new dialog is built on every back press. Nothing here dismisses an earlier one,
            // and the star fields below are repointed to this one.
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.activity_rateus);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                // -1 is MATCH_PARENT, so the dialog, with its transparent background, fills the
                // whole screen width and height.
                dialog.getWindow().setLayout(-1, -1);
            }

            View star1View = dialog.findViewById(R.id.star1);
            // Each of these checks throws a NullPointerException naming the view if the layout
            // lacks it, before anything is shown.
            Intrinsics.checkNotNullExpressionValue(star1View, "dialog.findViewById(R.id.star1)");
            star1 = (ImageView) star1View;

            View star2View = dialog.findViewById(R.id.star2);
            Intrinsics.checkNotNullExpressionValue(star2View, "dialog.findViewById(R.id.star2)");
            star2 = (ImageView) star2View;

            View star3View = dialog.findViewById(R.id.star3);
            Intrinsics.checkNotNullExpressionValue(star3View, "dialog.findViewById(R.id.star3)");
            star3 = (ImageView) star3View;

            View star4View = dialog.findViewById(R.id.star4);
            Intrinsics.checkNotNullExpressionValue(star4View, "dialog.findViewById(R.id.star4)");
            star4 = (ImageView) star4View;

            View star5View = dialog.findViewById(R.id.star5);
            Intrinsics.checkNotNullExpressionValue(star5View, "dialog.findViewById(R.id.star5)");
            star5 = (ImageView) star5View;

            View uuusuView = dialog.findViewById(R.id.uuusu);
            Intrinsics.checkNotNullExpressionValue(uuusuView, "dialog.findViewById(R.id.uuusu)");
            rateDialogTitle = (TextView) uuusuView;

            View layoutStarView = dialog.findViewById(R.id.layoutstar);
            Intrinsics.checkNotNullExpressionValue(layoutStarView, "dialog.findViewById(R.id.layoutstar)");
            starsLayout = (LinearLayout) layoutStarView;

            // These four are cast without a null check, so a missing one fails only when it is
            // first used below.
            ImageView rate = (ImageView) dialog.findViewById(R.id.rateeee);
            ImageView cancel = (ImageView) dialog.findViewById(R.id.cancellll);
            ImageView exit = (ImageView) dialog.findViewById(R.id.rate_exit);
            ImageView illustration = (ImageView) dialog.findViewById(R.id.illustionnn);

            appPreferences = new AppPreferences(this);
            // A missing flag counts as not rated, which gives the star row and the orange rate
            // button. Once rated, the same dialog becomes an exit question: stars, illustration
            // and rate button are hidden, leaving cancel and exit.
            if (appPreferences.prefs.getBoolean("isAlreadyRated", false) == false) {
                rateDialogTitle.setText("How would you rate our app?");
                starsLayout.setVisibility(View.VISIBLE);
                rate.setImageResource(R.drawable.ic_rate_us_orange);
            } else {
                rateDialogTitle.setText("Do you want to Exit");
                starsLayout.setVisibility(View.GONE);
                illustration.setVisibility(View.GONE);
                rate.setVisibility(View.GONE);
            }

            // Each star gets the same listener class as the matching home button in onCreate, but
            // with 1 instead of 0 as its second argument. star1 to star5 map to the connect,
            // browser, photos, videos and audio classes in that order.
            star1.setOnClickListener(new HomeConnectClickListener(this, 1));
            star2.setOnClickListener(new HomeBrowserClickListener(this, 1));
            star3.setOnClickListener(new HomePhotosClickListener(this, 1));
            star4.setOnClickListener(new HomeVideosClickListener(this, 1));
            star5.setOnClickListener(new HomeAudioClickListener(this, 1));

            // The rate, exit and cancel listeners each receive this dialog instance as an
            // argument, and rate also receives 0.
            rate.setOnClickListener(new ActionClickListener(this, 0, dialog));

            exit.setOnClickListener(new ExitClickListener(this, dialog));

            cancel.setOnClickListener(new DismissOnClickListener(this, dialog));

            dialog.show();

        } else {
            // Exit path, also taken when tinyDb is null. Example: a press at 0 ms shows the toast
            // and sets the flag; a press at 600 ms calls finishAffinity; a press at 1200 ms finds
            // the flag cleared and shows the toast again. finishAffinity closes this activity and
            // the ones below it in the task that share its affinity.
            if (backPressedOnce) {
                finishAffinity();
            } else {
                Toast.makeText(this, getString(R.string.tap_again_to_exit), Toast.LENGTH_SHORT).show();
                backPressedOnce = true;
                // new Handler() binds to the current thread's looper. Back presses arrive on the
                // main thread, so the reset also runs there, one second later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        backPressedOnce = false;
                    }
                }, 1000);
            }
        }
    }
    
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RemoteDetailSettings nativeSettings;
        
        // Gets the remote CTA colour, or null when the remote config or its native settings are
        // missing. TemplateView.ctaColor is assigned before the layout is inflated.
        String color = null;
        if (ScreenMirroringController.remoteConfig != null &&
                (nativeSettings = ScreenMirroringController.remoteConfig.nativeMain) != null) {
             color = nativeSettings.getCta_color();
        }
        TemplateView.ctaColor = color;

        // Inflated without a parent, so the root can be checked and wrapped in the binding before
        // setContentView. The root is later cast to ConstraintLayout.
        View inflated = getLayoutInflater().inflate(com.app.miracast.screenmirroring.tvcast.R.layout.activity_screen_mirroring, null, false);

        // Each required view must exist; otherwise fail with the missing view's resource name
        int id = com.app.miracast.screenmirroring.tvcast.R.id.adloadingProgress;
        ProgressBar adloadingProgress = (ProgressBar) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.adloadingProgress);
        if (adloadingProgress != null) {
            id = com.app.miracast.screenmirroring.tvcast.R.id.adloadingText;
            TextView adloadingText = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.adloadingText);
            if (adloadingText != null) {
                id = com.app.miracast.screenmirroring.tvcast.R.id.audio_btn;
                ConstraintLayout audioBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.audio_btn);
                if (audioBtn != null) {
                    id = com.app.miracast.screenmirroring.tvcast.R.id.audio_img;
                    ImageView audioImg = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.audio_img);
                    if (audioImg != null) {
                        id = com.app.miracast.screenmirroring.tvcast.R.id.audio_txt;
                        TextView audioTxt = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.audio_txt);
                        if (audioTxt != null) {
                            id = com.app.miracast.screenmirroring.tvcast.R.id.browser_btn;
                            ConstraintLayout browserBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.browser_btn);
                            if (browserBtn != null) {
                                id = com.app.miracast.screenmirroring.tvcast.R.id.card_native;
                                MaterialCardView cardNative = (MaterialCardView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.card_native);
                                if (cardNative != null) {
                                    id = com.app.miracast.screenmirroring.tvcast.R.id.cast_description_txt;
                                    TextView castDesc = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.cast_description_txt);
                                    if (castDesc != null) {
                                        id = com.app.miracast.screenmirroring.tvcast.R.id.cast_media_txt;
                                        TextView castMedia = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.cast_media_txt);
                                        if (castMedia != null) {
                                            id = com.app.miracast.screenmirroring.tvcast.R.id.connect_btn;
                                            ConstraintLayout connectBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.connect_btn);
                                            if (connectBtn != null) {
                                                id = com.app.miracast.screenmirroring.tvcast.R.id.constraintLayout12;
                                                ConstraintLayout constraint12 = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.constraintLayout12);
                                                if (constraint12 != null) {
                                                    id = com.app.miracast.screenmirroring.tvcast.R.id.constraintLayout14;
                                                    ConstraintLayout constraint14 = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.constraintLayout14);
                                                    if (constraint14 != null) {
                                                        id = com.app.miracast.screenmirroring.tvcast.R.id.docs_btn;
                                                        ConstraintLayout docsBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.docs_btn);
                                                        if (docsBtn != null) {
                                                            id = com.app.miracast.screenmirroring.tvcast.R.id.drawer_icon;
                                                            ImageView drawerIcon = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.drawer_icon);
                                                            if (drawerIcon != null) {
                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.imageView5;
                                                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.imageView5);
                                                                if (imageView5 != null) {
                                                                    id = com.app.miracast.screenmirroring.tvcast.R.id.imageView6;
                                                                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.imageView6);
                                                                    if (imageView6 != null) {
                                                                        id = com.app.miracast.screenmirroring.tvcast.R.id.imageView7;
                                                                        ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.imageView7);
                                                                        if (imageView7 != null) {
                                                                            id = com.app.miracast.screenmirroring.tvcast.R.id.imageView8;
                                                                            ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.imageView8);
                                                                            if (imageView8 != null) {
                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.materialCardView2;
                                                                                MaterialCardView cardView2 = (MaterialCardView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.materialCardView2);
                                                                                if (cardView2 != null) {
                                                                                    id = com.app.miracast.screenmirroring.tvcast.R.id.materialCardView3;
                                                                                    MaterialCardView cardView3 = (MaterialCardView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.materialCardView3);
                                                                                    if (cardView3 != null) {
                                                                                        id = com.app.miracast.screenmirroring.tvcast.R.id.my_template;
                                                                                        TemplateView myTemplate = (TemplateView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.my_template);
                                                                                        if (myTemplate != null) {
                                                                                            id = com.app.miracast.screenmirroring.tvcast.R.id.nativeContainer;
                                                                                            ConstraintLayout nativeContainer = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.nativeContainer);
                                                                                            if (nativeContainer != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.nativeContainer1;
                                                                                                FrameLayout nativeContainer1 = (FrameLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.nativeContainer1);
                                                                                                if (nativeContainer1 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.picture_btn;
                                                                                                ConstraintLayout pictureBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.picture_btn);
                                                                                                if (pictureBtn != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.picture_img;
                                                                                                ImageView pictureImg = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.picture_img);
                                                                                                if (pictureImg != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.picture_txt;
                                                                                                TextView pictureTxt = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.picture_txt);
                                                                                                if (pictureTxt != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.premiumBtn;
                                                                                                ImageView premiumBtn = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.premiumBtn);
                                                                                                if (premiumBtn != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView10;
                                                                                                TextView textView10 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView10);
                                                                                                if (textView10 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView11;
                                                                                                TextView textView11 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView11);
                                                                                                if (textView11 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView12;
                                                                                                TextView textView12 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView12);
                                                                                                if (textView12 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView25;
                                                                                                TextView textView25 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView25);
                                                                                                if (textView25 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView7;
                                                                                                TextView textView7 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView7);
                                                                                                if (textView7 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView8;
                                                                                                TextView textView8 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView8);
                                                                                                if (textView8 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.textView9;
                                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.textView9);
                                                                                                if (textView9 != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.video_btn;
                                                                                                ConstraintLayout videoBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.video_btn);
                                                                                                if (videoBtn != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.video_img;
                                                                                                ImageView videoImg = (ImageView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.video_img);
                                                                                                if (videoImg != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.video_txt;
                                                                                                TextView videoTxt = (TextView) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.video_txt);
                                                                                                if (videoTxt != null) {
                                                                                                id = com.app.miracast.screenmirroring.tvcast.R.id.youtube_btn;
                                                                                                ConstraintLayout youtubeBtn = (ConstraintLayout) ViewFinder.findChildViewById(inflated, com.app.miracast.screenmirroring.tvcast.R.id.youtube_btn);
                                                                                                if (youtubeBtn != null) {
                                                                                                    // Fifteen of the found views go into the binding.
                                                                                                    // The others, such as audio_img and textView10, only
                                                                                                    // have to exist. The content view is set here,
                                                                                                    // before any listener wiring reads screenBinding.
                                                                                                    screenBinding = new ActivityScreenMirroringBinding((ConstraintLayout) inflated, adloadingProgress, adloadingText, audioBtn, browserBtn, cardNative, connectBtn, docsBtn, drawerIcon, myTemplate, nativeContainer, nativeContainer1, pictureBtn, premiumBtn, videoBtn, youtubeBtn);
                                                                                                    setContentView((ConstraintLayout) inflated);

                                                                                                // Both are created before the rating-dialog check
                                                                                                // below, which reads tinyDb.
                                                                                                appPreferences = new AppPreferences(this);
                                                                                                tinyDb = new TinyDB(this);
                                                                                                // Created on every pass, even when the conditions
                                                                                                // below skip showing it.
                                                                                                ratingDialog = new Dialog(this);
                                                                                                // The rating dialog shows only when all four
                                                                                                // conditions hold: "userenterance" is not 2,
                                                                                                // "userreviewed" is false, Splash.appOpenAdShown is
                                                                                                // not true, and
                                                                                                // ScreenMirroringController.offerActive is true.
                                                                                                // Example: with the offer active on entrance 1 and
                                                                                                // no review, the dialog appears; on entrance 2
                                                                                                // nothing here runs.
                                                                                                if (!(tinyDb.getInt("userenterance") == 2)) {
                                                                                                    // tinyDb was created two lines above, so this
                                                                                                    // null check always passes.
                                                                                                    if (tinyDb != null && tinyDb.preferences.getBoolean("userreviewed", false) == false) {
                                                                                                        if (Splash.appOpenAdShown != true) {
                                                                                                            if (ScreenMirroringController.offerActive == true) {
                                                                                                                int DELAY = 2000;
                                                                                                                // DelayedActionRunnable(0, this) runs on the main
                                                                                                                // thread 2000 ms after this point, while the dialog
                                                                                                                // below is shown immediately.
                                                                                                                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(0, this), DELAY);

                                                                                                                ratingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                                ratingDialog.setContentView(com.app.miracast.screenmirroring.tvcast.R.layout.rating_dialog_new);
                                                                                                                // Not cancelable, so the back key and outside
                                                                                                                // touches leave the dialog open.
                                                                                                                ratingDialog.setCancelable(false);
                                                                                                                ratingDialog.show();
                                                                                                                ImageView closeButton = ratingDialog.findViewById(R.id.cross);
                                                                                                                ImageView positiveButton = ratingDialog.findViewById(R.id.position_btn);
                                                                                                                ImageView negativeButton = ratingDialog.findViewById(R.id.negative_btn);
                                                                                                                // Each button is looked up in the shown dialog and
                                                                                                                // gets its listener only if the layout has it. A
                                                                                                                // missing button is skipped instead of causing a
                                                                                                                // failure.
                                                                                                                if (closeButton != null) {
                                                                                                                    closeButton.setOnClickListener(new ConnectionModeClickListener(5, this));
                                                                                                                }
                                                                                                                if (negativeButton != null) {
                                                                                                                    negativeButton.setOnClickListener(new DialogClickDispatcher(3, this));
                                                                                                                }
                                                                                                                if (positiveButton != null) {
                                                                                                                    positiveButton.setOnClickListener(new ActionClickListener2(4, this));
                                                                                                                }

                                                                                                            }
                                                                                                            
                                                                                                        }
                                                                                                    }
                                                                                                }


                                                                                                // Logged once on each onCreate that finds all views,
                                                                                                // after the rating decision.
                                                                                                Analytics.logEvent(this, "HomeActivity_OnCreate", null);
                                                                                        
                                                                                                f1_2 consentInformation = v.a(this).b();
                                                                                                // Throws if the lookup above returned null.
                                                                                                // consentRequired is true only when the value
                                                                                                // compared next equals 3.
                                                                                                Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
                                                                                                consentRequired = consentInformation.b() == 3;

                                                                                                View view, view3, view5, view7, view9, view11, view13, view15, view17;
                                                                                                ActivityScreenMirroringBinding binding = screenBinding;
                                                                                                // The binding was just set, so these null checks
                                                                                                // pass. Each home button gets its listener class
                                                                                                // with 0 as the second argument, which is the value
                                                                                                // that distinguishes it from the star listeners in
                                                                                                // the rate dialog.
                                                                                                if (binding != null && (view = binding.connectBtn) != null) {
                                                                                                    view.setOnClickListener(new HomeConnectClickListener(this, 0));
                                                                                                }
                                                                                                ActivityScreenMirroringBinding binding4 = screenBinding;
                                                                                                if (binding4 != null && (view3 = binding4.browserBtn) != null) {
                                                                                                    view3.setOnClickListener(new HomeBrowserClickListener(this, 0));
                                                                                                }

                                                                                                ActivityScreenMirroringBinding binding5 = screenBinding;
                                                                                                if (binding5 != null && (view5 = binding5.pictureBtn) != null) {
                                                                                                    view5.setOnClickListener(new HomePhotosClickListener(this, 0));
                                                                                                }

                                                                                                ActivityScreenMirroringBinding binding6 = screenBinding;
                                                                                                if (binding6 != null && (view7 = binding6.videoBtn) != null) {
                                                                                                    view7.setOnClickListener(new HomeVideosClickListener(this, 0));
                                                                                                }
                                                                                                ActivityScreenMirroringBinding binding7 = screenBinding;
                                                                                                if (binding7 != null && (view9 = binding7.audioBtn) != null) {
                                                                                                    view9.setOnClickListener(new HomeAudioClickListener(this, 0));
                                                                                                }
                                                                                                ActivityScreenMirroringBinding binding8 = screenBinding;
                                                                                                if (binding8 != null && (view11 = binding8.docsBtn) != null) {
                                                                                                    view11.setOnClickListener(new MultiClickListener(this, 4));
                                                                                                }
                                                                                                ActivityScreenMirroringBinding binding9 = screenBinding;
                                                                                                if (binding9 != null && (view13 = binding9.youtubeBtn) != null) {
                                                                                                    view13.setOnClickListener(new ActivityClickListener(this, 2));
                                                                                                }

                                                                                                ActivityScreenMirroringBinding binding10 = screenBinding;
                                                                                                if (binding10 != null && (view15 = binding10.drawerIcon) != null) {
                                                                                                    view15.setOnClickListener(new MenuClickListener(3, this));
                                                                                                }

                                                                                                ActivityScreenMirroringBinding binding11 = screenBinding;
                                                                                                if (binding11 != null && (view17 = binding11.premiumBtn) != null) {
                                                                                                    view17.setOnClickListener(new ClickDispatcher3(this, 5));
                                                                                                }

                                                                                                // Returning here skips the missing-view exception
                                                                                                // below, so only a failed lookup reaches it.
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
                        }
                    }
                }
            }
        }

        // getResourceName returns the package:type/entry form, so the message names the exact
        // missing view.
        String missingId = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared on every resume, so a navigation started from this screen or its drawer unlocks
        // once the user comes back, even where that path never cleared the flag itself.
        navigationLocked = false;
        // With the offer active, the native ad is only handled on the user's second entrance
        if (ScreenMirroringController.offerActive != true
                || (tinyDb != null && tinyDb.getInt("userenterance") == 2)) {
            RemoteScreenConfig remoteConfig = ScreenMirroringController.remoteConfig;
            RemoteDetailSettings nativeSettings;
            // True only when remoteConfig and its nativeMain settings both exist and their value
            // is true; any missing piece counts as disabled.
            boolean nativeEnabled = remoteConfig != null && (nativeSettings = remoteConfig.nativeMain) != null
                    && nativeSettings.getValue() == true;
            // When disabled, or when an app-open ad was already shown, every native ad view is
            // hidden and no request is made.
            if (!nativeEnabled || Splash.appOpenAdShown == true) {
                ActivityScreenMirroringBinding binding = screenBinding;
                View cardNative;
                if (binding != null) {
                    cardNative = binding.cardNative;
                } else {
                    cardNative = null;
                }
                if (cardNative != null) {
                    cardNative.setVisibility(View.GONE);
                }
                ActivityScreenMirroringBinding binding2 = screenBinding;
                View nativeContainer;
                if (binding2 != null) {
                    nativeContainer = binding2.nativeContainer;
                } else {
                    nativeContainer = null;
                }
                if (nativeContainer != null) {
                    nativeContainer.setVisibility(View.GONE);
                }
                ActivityScreenMirroringBinding binding3 = screenBinding;
                View nativeContainer1;
                if (binding3 != null) {
                    nativeContainer1 = binding3.nativeContainer1;
                } else {
                    nativeContainer1 = null;
                }
                if (nativeContainer1 != null) {
                    nativeContainer1.setVisibility(View.GONE);
                }
                ActivityScreenMirroringBinding binding4 = screenBinding;
                View myTemplate;
                if (binding4 != null) {
                    myTemplate = binding4.myTemplate;
                } else {
                    myTemplate = null;
                }
                if (myTemplate != null) {
                    myTemplate.setVisibility(View.GONE);
                }
                ActivityScreenMirroringBinding binding5 = screenBinding;
                View adloadingProgress;
                if (binding5 != null) {
                    adloadingProgress = binding5.adloadingProgress;
                } else {
                    adloadingProgress = null;
                }
                if (adloadingProgress != null) {
                    adloadingProgress.setVisibility(View.GONE);
                }
                ActivityScreenMirroringBinding binding6 = screenBinding;
                View adloadingText;
                if (binding6 != null) {
                    adloadingText = binding6.adloadingText;
                } else {
                    adloadingText = null;
                }
                if (adloadingText != null) {
                    adloadingText.setVisibility(View.GONE);
                }

            } else {
                // When enabled, the card and container are shown first. loadNativeAd then either
                // binds the cached ad or starts a request with the nativeMain key.
                ActivityScreenMirroringBinding binding7 = screenBinding;
                View cardNative2;
                if (binding7 != null) {
                    cardNative2 = binding7.cardNative;
                } else {
                    cardNative2 = null;
                }
                if (cardNative2 != null) {
                    cardNative2.setVisibility(View.VISIBLE);
                }
                ActivityScreenMirroringBinding binding8 = screenBinding;
                View nativeContainer2;
                if (binding8 != null) {
                    nativeContainer2 = binding8.nativeContainer;
                } else {
                    nativeContainer2 = null;
                }
                if (nativeContainer2 != null) {
                    nativeContainer2.setVisibility(View.VISIBLE);
                }
                remoteConfig = ScreenMirroringController.remoteConfig;
                // remoteConfig is re-read from the static field. nativeEnabled being true means it
                // was non-null just above, and checkNotNull throws if it has since become null.
                Intrinsics.checkNotNull(remoteConfig);
                loadNativeAd(remoteConfig.nativeMain.getKey());
            }
        }

        // The interstitial preload runs whether or not the native block above was entered.
        RemoteScreenConfig remoteConfig2 = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings interstitialSettings = null;
        if (remoteConfig2 != null) {
            interstitialSettings = remoteConfig2.interstitialSelectTv;
        }
        // Returns unless interstitialSelectTv exists with value true and no app-open ad was shown.
        // Example: value true but Splash.appOpenAdShown true returns without loading.
        if (!((interstitialSettings != null && interstitialSettings.getValue() == true) && Splash.appOpenAdShown != true)) {
            return;
        }
        remoteConfig2 = ScreenMirroringController.remoteConfig;
        Intrinsics.checkNotNull(remoteConfig2);
        String interstitialAdId = remoteConfig2.interstitialSelectTv.getKey();
        // Loads only while MainActivity.interstitialAd is null, so a resume while an ad is already
        // held sends no second request. The result goes to InterstitialAdCallback.
        if (MainActivity.interstitialAd == null) {
            AdRequest request = new AdRequest(new AdRequest.Builder());
            InterstitialAd.load(this, interstitialAdId, request, new InterstitialAdCallback());
        }
    }


    /**
     * Requests the storage permissions, Wi-Fi state and both location permissions through Dexter.
     * onSameThread() delivers the callbacks on the calling thread. A RuntimeException thrown while
     * starting the check is printed and logged under the tag Permission instead of escaping.
     */
    public final void requestStoragePermissions() {
        try {
            Dexter.withContext(this)
                    .withPermissions(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_WIFI_STATE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            Intrinsics.checkNotNullParameter(report, "report");

                            report.areAllPermissionsGranted();

                            // If any permission is permanently denied, this app's details page in
                            // system settings opens so the user can grant it there.
                            // onActivityResult does not act on request code 101, so nothing
                            // happens when the user returns.
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                Intrinsics.checkNotNullExpressionValue(uri, "fromParts(\"package\", packageName, null)");
                                intent.setData(uri);
                                startActivityForResult(intent, 101);
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissionGrantedResponses, PermissionToken permissionToken) {
                            Intrinsics.checkNotNull(permissionToken);
                            // No rationale is shown, so the request continues at once.
                            // checkNotNull throws if a null token is passed.
                            permissionToken.continuePermissionRequest();
                        }
                    })
                    .onSameThread()
                    .check();
        } catch (RuntimeException e) {
            e.printStackTrace();
            Log.i("Permission", "Exception" + e.getMessage());
        }
    }

    public final boolean hasStoragePermission() {
        // Runtime permissions start at API 23, and below that the method returns true. From API 23
        // on, both read and write must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean write = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean read = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            return write && read;
        }
        return true;
    }

    /**
     * Same pattern for images and video: both must be granted, and below API 33, where these
     * permissions do not exist, it returns true.
     */
    public final boolean hasMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean read1 = checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
            boolean read2 = checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
            return read1 && read2;
        }
        return true;
    }

    /**
     * Opens a document returned for request 1001. Other result or request codes,
     * null data, or a null URI do nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1001 && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                Intent viewDocs = new Intent(Intent.ACTION_VIEW, uri);
                // setFlags replaces any other flags and grants the viewer read access to the
                // returned URI.
                viewDocs.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // resolveActivity checks for a viewer first, so a device without one gets a toast
                // with the URI instead of an ActivityNotFoundException.
                if (viewDocs.resolveActivity(getPackageManager()) != null) {
                    Log.e("yk", "" + uri);
                    startActivity(viewDocs);
                } else {
                    Toast.makeText(this, "No app found to open Document!" + uri, Toast.LENGTH_SHORT).show();
                    Log.e("yk", "" + uri);
                }
            }
        }
    }

}

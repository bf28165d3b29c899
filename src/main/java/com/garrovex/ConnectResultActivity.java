/*
 * Shows a result screen with a native ad area, tapped sections and a back button. onCreate
 * inflates the layout and looks up each required child view in a fixed order, then builds the
 * binding, sets it as the content view, logs an analytics event and attaches four click listeners.
 * onResume runs on every return to the foreground and reads shared static state
 * (ScreenMirroringController.remoteConfig, Splash.appOpenAdShown, Language.nativeAd). From that it
 * either hides the ad views, shows an ad already held in Language.nativeAd, or shows a loading
 * state and requests a new native ad. onCreate must complete before onResume finds a binding, and
 * every binding access there is null-checked.
 */
package com.garrovex;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ActivityClickListener;
import app.listeners.ClickDispatcher2;
import app.listeners.ConnectResultAdListener;
import app.listeners.EventDispatcher;
import app.listeners.MultiClickListener;
import app.listeners.ViewClickDispatcher;
import app.remoteconfig.RemoteScreenConfig;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.j30;
import app.support.Analytics;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import databinding.ActivityConnectResultBinding;



public final class ConnectResultActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Assigned only in onCreate, and only once every required view has been found. It stays null
     * until then, which is why each access in onResume checks it first.
     */
    public ActivityConnectResultBinding binding;

    /**
     * Static entry point that receives the activity to act on. Intrinsics.checkNotNullParameter
     * throws a NullPointerException naming "this$0" when the activity is null. Otherwise it goes
     * through superOnBackPressed to AppCompatActivity's back handling, which has the same effect
     * as the onBackPressed override.
     */
    public static void onBackClicked(ConnectResultActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemoteScreenConfig value = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings nativeConnectSteps;
        // TemplateViewCustomized.backgroundColor is static, so the CTA colour of
        // nativeConnectSteps applies to every template until another screen overwrites it;
        // ConnectionGuideActivity sets it from nativeConnectGuide. It becomes null when the config
        // or its nativeConnectSteps entry is absent.
        TemplateViewCustomized.backgroundColor = (value == null || (nativeConnectSteps = value.nativeConnectSteps) == null) ? null : nativeConnectSteps.getCta_color();
        // Inflated with no parent and not attached, so the root has no layout params from a parent
        // until setContentView adds it.
        View rootView = getLayoutInflater().inflate(R.layout.activity_connect_result, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.adloadingProgress;
        // Each lookup runs only after the previous view was found, and id is updated just before
        // each lookup. If adloadingText is missing, for example, id holds R.id.adloadingText when
        // the chain falls through, and the exception below names that entry.
        ProgressBar adLoadingProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.adloadingProgress);
        if (adLoadingProgress != null) {
            id = R.id.adloadingText;
            TextView adLoadingText = (TextView) ViewFinder.findChildViewById(rootView, R.id.adloadingText);
            if (adLoadingText != null) {
                id = R.id.backpress;
                ImageView backPress = (ImageView) ViewFinder.findChildViewById(rootView, R.id.backpress);
                if (backPress != null) {
                    id = R.id.constraintLayout3;
                    // Several views, such as this one, are only checked for presence and are not
                    // kept. They still make onCreate fail when absent, although the binding never
                    // holds them.
                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout3) != null) {
                        id = R.id.constraintLayout5;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout5) != null) {
                            id = R.id.constraintLayout6;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout6) != null) {
                                id = R.id.constraintLayout7;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout7) != null) {
                                    id = R.id.constraintLayout8;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout8) != null) {
                                        id = R.id.guide;
                                        ConstraintLayout guide = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.guide);
                                        if (guide != null) {
                                            id = R.id.guide_img;
                                            if ((ImageView) ViewFinder.findChildViewById(rootView, R.id.guide_img) != null) {
                                                id = R.id.my_template;
                                                TemplateViewCustomized myTemplate = (TemplateViewCustomized) ViewFinder.findChildViewById(rootView,
                                                        R.id.my_template);
                                                if (myTemplate != null) {
                                                    id = R.id.nativeContainer;
                                                    ConstraintLayout nativeContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView,
                                                            R.id.nativeContainer);
                                                    if (nativeContainer != null) {
                                                        id = R.id.nativeContainer1;
                                                        FrameLayout nativeContainer1 = (FrameLayout) ViewFinder.findChildViewById(rootView,
                                                                R.id.nativeContainer1);
                                                        if (nativeContainer1 != null) {
                                                            id = R.id.playvideos;
                                                            ConstraintLayout playVideos = (ConstraintLayout) ViewFinder.findChildViewById(rootView,
                                                                    R.id.playvideos);
                                                            if (playVideos != null) {
                                                                id = R.id.screen_img;
                                                                if ((ImageView) ViewFinder.findChildViewById(rootView, R.id.screen_img) != null) {
                                                                    id = R.id.screen_mirrror;
                                                                    ConstraintLayout screenMirror = (ConstraintLayout) ViewFinder.findChildViewById(rootView,
                                                                            R.id.screen_mirrror);
                                                                    if (screenMirror != null) {
                                                                        id = R.id.textView5;
                                                                        if ((TextView) ViewFinder.findChildViewById(rootView, R.id.textView5) != null) {
                                                                            id = R.id.videos_img;
                                                                            if ((ImageView) ViewFinder.findChildViewById(rootView, R.id.videos_img) != null) {
                                                                                id = R.id.view;
                                                                                View view = ViewFinder.findChildViewById(rootView, R.id.view);
                                                                                if (view != null) {
                                                                                    id = R.id.view1;
                                                                                    View view1 = ViewFinder.findChildViewById(rootView, R.id.view1);
                                                                                    if (view1 != null) {
                                                                                        id = R.id.view2;
                                                                                        View view2 = ViewFinder.findChildViewById(rootView, R.id.view2);
                                                                                        if (view2 != null) {
                                                                                            // The cast requires the layout's root element to be
                                                                                            // a ConstraintLayout; any other root type fails here
                                                                                            // with a ClassCastException.
                                                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                                            // The arguments follow the parameter order of the
                                                                                            // ActivityConnectResultBinding constructor, so
                                                                                            // reordering them would bind views to the wrong
                                                                                            // fields.
                                                                                            binding = new ActivityConnectResultBinding(rootLayout, adLoadingProgress,
                                                                                                    adLoadingText, backPress, guide, myTemplate, nativeContainer,
                                                                                                    nativeContainer1, playVideos, screenMirror, view, view1, view2);
                                                                                            setContentView(rootLayout);
                                                                                            // Logged only after the content view is set, so a
                                                                                            // layout missing a view never records this event.
                                                                                            Analytics.logEvent(this, "ConnectionResultActivity_OnCreate", null);
                                                                                            ActivityConnectResultBinding activityConnectResultBinding = binding;
                                                                                            // Each of the four listeners is given this activity
                                                                                            // and 0, in the argument order its own constructor
                                                                                            // uses: ClickDispatcher2 and ViewClickDispatcher
                                                                                            // take the int first, ActivityClickListener and
                                                                                            // MultiClickListener take it second.
                                                                                            if (activityConnectResultBinding != null
                                                                                                    && activityConnectResultBinding.backPress != null) {
                                                                                                activityConnectResultBinding.backPress.setOnClickListener(new ClickDispatcher2(0, this));
                                                                                            }
                                                                                            ActivityConnectResultBinding activityConnectResultBinding2 = binding;
                                                                                            if (activityConnectResultBinding2 != null
                                                                                                    && activityConnectResultBinding2.playVideos != null) {
                                                                                                activityConnectResultBinding2.playVideos.setOnClickListener(new ViewClickDispatcher(0, this));
                                                                                            }
                                                                                            ActivityConnectResultBinding activityConnectResultBinding3 = binding;
                                                                                            if (activityConnectResultBinding3 != null
                                                                                                    && activityConnectResultBinding3.guide != null) {
                                                                                                activityConnectResultBinding3.guide.setOnClickListener(new ActivityClickListener(this, 0));
                                                                                            }
                                                                                            ActivityConnectResultBinding activityConnectResultBinding4 = binding;
                                                                                            if (activityConnectResultBinding4 != null
                                                                                                    && activityConnectResultBinding4.screenMirror != null) {
                                                                                                activityConnectResultBinding4.screenMirror.setOnClickListener(new MultiClickListener(this, 0));
                                                                                            }
                                                                                            // Returning here is the only way to skip the
                                                                                            // exception below; reaching the throw means some
                                                                                            // lookup returned null.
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
        // getResourceName gives the full "package:type/entry" name for the id recorded last.
        // Throwing makes activity creation fail instead of leaving binding null.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Only delegates, so back presses from the system and from onBackClicked end in the same
     * AppCompatActivity behaviour.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Evaluated on every resume, so ad visibility follows the current config and the held ad each
     * time the screen returns.
     */
    @Override
    public final void onResume() {
        super.onResume();
        RemoteScreenConfig value = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings nativeConnectSteps;
        // The ad area is hidden when any of these holds: no config, no nativeConnectSteps entry,
        // that entry's getValue() is false, or Splash.appOpenAdShown is true. For example, a
        // config whose entry returns true while appOpenAdShown is false skips this block and goes
        // on to show or load an ad.
        if (value == null || (nativeConnectSteps = value.nativeConnectSteps) == null || !nativeConnectSteps.getValue() || Splash.appOpenAdShown) {
            FrameLayout frameLayout;
            TemplateViewCustomized templateViewCustomized;
            ProgressBar progressBar;
            TextView textView;
            ActivityConnectResultBinding activityConnectResultBinding = binding;
            if (activityConnectResultBinding != null && (frameLayout = activityConnectResultBinding.nativeContainer1) != null) {
                // Hidden with GONE, so the ad views take no layout space.
                frameLayout.setVisibility(View.GONE);
            }
            ActivityConnectResultBinding activityConnectResultBinding2 = binding;
            if (activityConnectResultBinding2 != null && (templateViewCustomized = activityConnectResultBinding2.myTemplate) != null) {
                templateViewCustomized.setVisibility(View.GONE);
            }
            ActivityConnectResultBinding activityConnectResultBinding3 = binding;
            if (activityConnectResultBinding3 != null && (progressBar = activityConnectResultBinding3.adLoadingProgress) != null) {
                progressBar.setVisibility(View.GONE);
            }
            ActivityConnectResultBinding activityConnectResultBinding4 = binding;
            // The last hide step is folded into the return check; when the binding or its text
            // view is missing, nothing further is done.
            if (activityConnectResultBinding4 == null || (textView = activityConnectResultBinding4.adLoadingText) == null) {
                return;
            }
            textView.setVisibility(View.GONE);
            return;
        }
        FrameLayout frameLayout2;
        ActivityConnectResultBinding activityConnectResultBinding5 = binding;
        // Reached only when the setting is enabled and no app-open ad was shown.
        if (activityConnectResultBinding5 != null && (frameLayout2 = activityConnectResultBinding5.nativeContainer1) != null) {
            // The container is shown in both the held-ad path and the loading
            // path below.
            frameLayout2.setVisibility(View.VISIBLE);
        }
        // The config is read again from the static field rather than reusing value. checkNotNull
        // throws a NullPointerException if it is null at this point.
        RemoteScreenConfig remoteScreenConfig = ScreenMirroringController.remoteConfig;
        Intrinsics.checkNotNull(remoteScreenConfig);
        RemoteDetailSettings remoteDetailSettings = remoteScreenConfig.nativeConnectSteps;
        // The key is used as the ad unit id for the loader. checkNotNullParameter throws if
        // getKey() returns null and reports the name "nativeAdId".
        String key = remoteDetailSettings.getKey();
        Intrinsics.checkNotNullParameter(key, "nativeAdId");
        // A non-null shared Language.nativeAd is shown directly without a request; a null one
        // starts the loading path.
        NativeAd nativeAd = Language.nativeAd;
        if (nativeAd == null) {
            ProgressBar progressBar3;
            TextView textView3;
            TemplateViewCustomized templateViewCustomized3;
            // While loading, the progress bar and text are shown and the template is hidden, so an
            // empty template is never displayed.
            ActivityConnectResultBinding activityConnectResultBinding6 = binding;
            if (activityConnectResultBinding6 != null && (progressBar3 = activityConnectResultBinding6.adLoadingProgress) != null) {
                progressBar3.setVisibility(View.VISIBLE);
            }
            ActivityConnectResultBinding activityConnectResultBinding7 = binding;
            if (activityConnectResultBinding7 != null && (textView3 = activityConnectResultBinding7.adLoadingText) != null) {
                textView3.setVisibility(View.VISIBLE);
            }
            ActivityConnectResultBinding activityConnectResultBinding8 = binding;
            if (activityConnectResultBinding8 != null && (templateViewCustomized3 = activityConnectResultBinding8.myTemplate) != null) {
                templateViewCustomized3.setVisibility(View.GONE);
            }
            // The builder receives this activity and the remote key. The loaded ad is delivered to
            // EventDispatcher(0, this), and ad events go to ConnectResultAdListener.
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, key);
            adLoaderBuilder.forNativeAd(new EventDispatcher(0, this));
            adLoaderBuilder.withAdListener(new ConnectResultAdListener(this));
            try {
                // keeps the catch clause valid when A1 declares no checked exception
                if (false) {
                    throw (RemoteException) null;
                }
                // The native ad options are passed as given through the builder's field b. On a
                // RemoteException, the message and exception go to j30.h and building continues
                // without those options.
                adLoaderBuilder.b.A1(new bn(4, false, -1, false, 2, null, true, 0, 0, false, 0));
            } catch (RemoteException e) {
                j30.h("Failed to specify native ad options", e);
            }
            AdLoader adLoader = adLoaderBuilder.build();
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            // Each resume that reaches this branch with no held ad issues a new request with an
            // AdRequest that has no extra targeting.
            adLoader.loadAd(new AdRequest(adRequestBuilder));
            return;
        }
        TemplateViewCustomized templateViewCustomized2;
        ActivityConnectResultBinding activityConnectResultBinding9 = binding;
        // The held ad is bound before the template is made visible. The loading progress bar and
        // text are not changed on this path.
        if (activityConnectResultBinding9 != null && (templateViewCustomized2 = activityConnectResultBinding9.myTemplate) != null) {
            templateViewCustomized2.setNativeAd(nativeAd);
        }
        TemplateViewCustomized templateViewCustomized4;
        ActivityConnectResultBinding activityConnectResultBinding10 = binding;
        if (activityConnectResultBinding10 == null || (templateViewCustomized4 = activityConnectResultBinding10.myTemplate) == null) {
            return;
        }
        templateViewCustomized4.setVisibility(View.VISIBLE);
    }

    /**
     * Private bridge so the static onBackClicked can reach AppCompatActivity's onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

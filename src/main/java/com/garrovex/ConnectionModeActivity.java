/*
 * Shows a screen for choosing between an automatic and a manual connection mode, with an optional
 * native ad card. onCreate inflates the layout, checks that each listed view exists, wraps the
 * views in a ConnectionModeBinding and wires the back arrow, the two mode rows and the next button
 * to listener objects that receive this activity. onResume uses the remote config and the splash
 * flag to decide whether the ad card appears. If it does, it either shows a native ad cached in
 * Language.nativeAd or requests a new one. Pressing back opens TvSelectionActivity and finishes
 * this one.
 */
package com.garrovex;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.j30;
import app.support.Analytics;
import com.google.android.material.card.MaterialCardView;

import java.util.Optional;

import databinding.ConnectionModeBinding;
import app.listeners.ActivityClickListener2;
import app.listeners.CompositeCallback;
import app.listeners.ConnectionModeClickListener;
import app.listeners.ConnectionModeAdListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NavigationClickListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import views.ViewFinder;

/**
 * Ad behaviour here depends on static state held by other classes
 * (ScreenMirroringController.remoteConfig, Splash.appOpenAdShown and Language.nativeAd), so it
 * follows whatever those hold when the screen opens or resumes.
 */
public final class ConnectionModeActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;

    public ConnectionModeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set button color dynamically
        TemplateView.ctaColor = Optional.ofNullable(ScreenMirroringController.remoteConfig)
                .map(config -> config.nativeConnectionMode)
                .map(RemoteDetailSettings::getCta_color)
                .orElse(null);

        // Initialize view binding
        View root = getLayoutInflater().inflate(R.layout.activity_connection_mode, null, false);
        // Each requireView call throws a NullPointerException naming the resource if the layout
        // lacks that id. A layout edit that drops or renames one of these views therefore fails
        // here at startup rather than later inside a listener.
        ProgressBar adloadingProgress = (ProgressBar) requireView(root, R.id.adloadingProgress);
        TextView adloadingText = (TextView) requireView(root, R.id.adloadingText);
        ConstraintLayout autoMode = (ConstraintLayout) requireView(root, R.id.auto_mode);
        ImageView autoSelction = (ImageView) requireView(root, R.id.auto_selction);
        ImageView backpress = (ImageView) requireView(root, R.id.backpress);
        MaterialCardView cardNative = (MaterialCardView) requireView(root, R.id.card_native);
        // These results are discarded; the calls only enforce that the views are present, so
        // removing such a view from the layout without removing its call crashes onCreate.
        requireView(root, R.id.constraintLayout3);
        requireView(root, R.id.constraintLayout4);
        requireView(root, R.id.holding_constraint);
        requireView(root, R.id.imageView4);
        ImageView mannualSelction = (ImageView) requireView(root, R.id.mannual_selction);
        ConstraintLayout manual = (ConstraintLayout) requireView(root, R.id.manual);
        TemplateView myTemplate = (TemplateView) requireView(root, R.id.my_template);
        ConstraintLayout nativeContainer = (ConstraintLayout) requireView(root, R.id.nativeContainer);
        FrameLayout nativeContainer1 = (FrameLayout) requireView(root, R.id.nativeContainer1);
        AppCompatButton next = (AppCompatButton) requireView(root, R.id.next);
        requireView(root, R.id.textView4);
        // Arguments must follow the ConnectionModeBinding constructor order. Three are ImageViews
        // and three are ConstraintLayouts besides the root, so swapping two of the same type still
        // compiles but binds the wrong view.
        binding = new ConnectionModeBinding(
                (ConstraintLayout) root,
                adloadingProgress,
                adloadingText,
                autoMode,
                autoSelction,
                backpress,
                cardNative,
                mannualSelction,
                manual,
                myTemplate,
                nativeContainer,
                nativeContainer1,
                next
        );
        // The root inflated above becomes the content view, so the binding fields point at the
        // views actually on screen.
        setContentView(root);
        Analytics.logEvent(this, "ConnectionModeActivity_onCreate", null);
        // All four listeners are created with this activity, so the click handling for back, auto
        // mode, manual mode and next happens in those listener classes rather than here.
        if (binding != null && binding.backpress != null) {
            binding.backpress.setOnClickListener(new ActivityClickListener2(this, 0));
        }
        if (binding != null && binding.autoMode != null) {
            binding.autoMode.setOnClickListener(new MultiActionClickListener(1, this));
        }
        if (binding != null && binding.manual != null) {
            binding.manual.setOnClickListener(new NavigationClickListener(1, this));
        }
        if (binding != null && binding.next != null) {
            binding.next.setOnClickListener(new ConnectionModeClickListener(1, this));
        }

    }

    // Looks up a child view and fails with its resource name when it is missing
    private static View requireView(View root, int id) {
        // On a miss the exception message appends the full resource name from getResourceName, so
        // the failing id can be found in the layout.
        View view = ViewFinder.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // This is false unless remoteConfig, its nativeConnectionMode entry and that entry's value
        // are all present and the value is true. It is also false whenever Splash.appOpenAdShown
        // is set, so an app-open ad suppresses this screen's native ad.
        boolean shouldShowAd = Optional.ofNullable(ScreenMirroringController.remoteConfig)
                .map(config -> config.nativeConnectionMode)
                .map(RemoteDetailSettings::getValue)
                .orElse(false) && !Splash.appOpenAdShown;

        // loading is a scratch reference reused for whichever view is toggled next, and it is
        // reassigned before each use.
        View loading=null;
        if (shouldShowAd) {
            if(binding!=null){
              loading=binding.cardNative;
            }if(loading!=null){
                loading.setVisibility(View.VISIBLE);
            }

            // remoteConfig and nativeConnectionMode are non-null here, because shouldShowAd can
            // only be true when the Optional chain above found both.
            String nativeAdId = ScreenMirroringController.remoteConfig.nativeConnectionMode.getKey();

            // A native ad left in Language.nativeAd is reused directly with no network request;
            // when it is null, the loading UI is shown and a fresh ad is requested.
            NativeAd cachedAd = Language.nativeAd;

            if (cachedAd  == null) {
                if(binding!=null){
                    loading=binding.cardNative;
                }if(loading!=null){
                    loading.setVisibility(View.VISIBLE);
                }

                if(binding!=null){
                    // Progress bar and text stay visible while the request is in flight, and the
                    // template stays hidden; nothing later in this method hides them again.
                    loading=binding.adloadingProgress;
                }
                if(loading!=null){
                    loading.setVisibility(View.VISIBLE);
                }
                if(binding!=null){
                    loading=binding.adloadingText;
                }

                if(loading!=null){
                    loading.setVisibility(View.VISIBLE);
                }
                 loading=null;
                if(binding!=null){
                     loading=binding.myTemplate;
                }
                if(loading!=null){
                    loading.setVisibility(View.GONE);
                }

                // No cached ad: load one
                AdLoader.Builder adLoader = new AdLoader.Builder(this, nativeAdId);
                // CompositeCallback receives the loaded NativeAd and ConnectionModeAdListener
                // receives ad events; both are given this activity.
                adLoader.forNativeAd(new CompositeCallback(0,this));

                adLoader.withAdListener(new ConnectionModeAdListener(this));

                // Native ad options
                try {
                    // Native ad options are passed through the builder's internal delegate. A
                    // RemoteException is only logged through j30.h, after which the loader is
                    // still built and the request still sent.
                    adLoader.b.A1(new bn(4, false, -1, false, 2, null, true, 0, 0, false, 0));
                } catch (RemoteException e) {
                    j30.h("Failed to specify native ad options", e);
                }

                // Build the loader and send the request
                AdLoader adLoaderInstance = adLoader.build();
                // The request is asynchronous and onResume returns at once. Because this branch
                // runs on every resume while no ad is cached, each return to the screen starts
                // another load.
                adLoaderInstance.loadAd(new AdRequest(new AdRequest.Builder()));

            } else {
                // Use the cached ad
                TemplateView templateView =null;
                if(binding!=null){
                    templateView=binding.myTemplate;
                }
                if(templateView!=null){
                    // The cached ad is attached before the template is made visible, so the card
                    // does not show an empty template.
                    templateView.setNativeAd(cachedAd);
                }

                View loadingView=null;
                if(binding!=null){
                   loadingView=binding.myTemplate;
                }if(loadingView!=null){
                    loadingView.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // Hides the whole ad area (card, template, progress, text and nativeContainer) with
            // GONE, so the layout keeps no placeholder space when ads are off or an app-open ad
            // was shown.
            View loadingView=null;
            if(binding!=null){
                loadingView=binding.cardNative;
            }if(loadingView!=null){
                loadingView.setVisibility(View.GONE);
            }
            if(binding!=null){
                loadingView=binding.cardNative;
            }if(loadingView!=null){
                loadingView.setVisibility(View.GONE);
            }
            TemplateView templateView=null;
            if(binding!=null){
                templateView=binding.myTemplate;
            }if(templateView!=null){
                templateView.setVisibility(View.GONE);
            }
            if(binding!=null){
                loadingView=binding.adloadingProgress;
            }if(loadingView!=null){
                loadingView.setVisibility(View.GONE);
            }
            if(binding!=null){
                loadingView=binding.adloadingText;
            }if(loadingView!=null){
                loadingView.setVisibility(View.GONE);
            }
          loadingView=null;
            if(binding!=null){
              loadingView=binding.nativeContainer;
            }if(loadingView!=null){
                loadingView.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onBackPressed() {
        // Back opens TvSelectionActivity instead of popping the stack, and finish removes this
        // screen so it is not returned to from there.
        Intent i = new Intent(ConnectionModeActivity.this, TvSelectionActivity.class);

        startActivity(i);
        finish();
    }

}

/*
 * Runs the language picker screen. On creation it binds eleven language rows and a next button,
 * reads the stored language code under the key "is_zuban", and highlights the matching row with
 * the select_language background while every other row gets select_unlanguage. Each row and the
 * next button gets its own listener object that holds this activity, so selection and navigation
 * happen in those listener classes. On each resume it checks the shared remote config and
 * Splash.appOpenAdShown to decide whether to show a native ad block, either binding the statically
 * cached NativeAd or starting a new load. Back navigation depends on the static sourceScreen.
 */
package com.garrovex;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import com.google.android.gms.internal.ads.bn;
import com.google.android.gms.internal.ads.j30;
import app.support.Analytics;

import app.listeners.ClickDispatcher2;
import app.listeners.AppPreferences;
import app.listeners.DelegatingCallback;
import app.listeners.DialogClickDispatcher;
import app.listeners.ViewClickDispatcher;
import app.listeners.ActivityClickListener2;
import app.listeners.ActionClickListener2;
import app.listeners.MenuClickListener;
import app.listeners.SecondaryClickListener;
import app.listeners.LanguageAdListener;
import app.listeners.ViewActionListener;
import app.listeners.ClickDispatcher3;
import app.listeners.ActivityClickListener;
import app.listeners.MultiClickListener;
import app.listeners.ClickDispatcher;

import app.remoteconfig.RemoteScreenConfig;


import app.storage.TinyDB;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;


/**
 * All view fields stay null until onCreate binds them, so onResume, onBackPressed and the row
 * listeners depend on onCreate having run first, which the activity lifecycle ensures. The fields
 * are public, so the listener classes that receive this activity can read and change them.
 */
public final class Language extends AppCompatActivity {
    /**
     * Created in onCreate with this activity as its context and not read again in this class.
     */
    public TinyDB adHelper;
    /**
     * Holds the code read in onCreate, with "en" as the default, and is used only for the "us" and
     * "en" checks there. The highlight switch reads the preferences again instead of using this
     * field.
     */
    public String selectedLanguage;
    /**
     * One row per language, matched to a stored code by the switch in onCreate: usa "us", france
     * "fr", japan "ja", africa "af", germany "de", turkish "tr", spain "es", italian "it", russia
     * "ru", hindi "hi", indonesian "in".
     */
    public LinearLayout usaLayout;
    public LinearLayout franceLayout;
    public LinearLayout japanLayout;
    public LinearLayout africaLayout;
    public LinearLayout germanyLayout;
    public LinearLayout turkishLayout;
    public LinearLayout spainLayout;
    public LinearLayout italianLayout;
    public LinearLayout russiaLayout;
    public LinearLayout hindiLayout;
    public LinearLayout indonesianLayout;
    /**
     * Gets its own listener in onCreate, separate from the language rows.
     */
    public ImageView nextButton;

    /**
     * Read only by onBackPressed. Because it is static, its value lasts across instances of this
     * activity within the process, and the "" default sends back presses to finishAffinity.
     */
    public static String sourceScreen = "";

    public static boolean splashAdShown = false;
    /**
     * Native ad shared by every instance of this screen. onResume only reads it: when it is
     * non-null, it is bound to the template and no new request is made.
     */
    public static NativeAd nativeAd = null;
    /**
     * The template, progress bar, loading text and container make up the native ad block, and
     * onResume sets their visibility as a group.
     */
    public TemplateViewCustomized myTemplate;
    public ProgressBar adProgress;
    public TextView adLoadingText;
    public ConstraintLayout nativeContainer;


    /**
     * Its prefs field supplies the stored language code, read twice in onCreate with different
     * defaults.
     */
    public AppPreferences appPreferences;

    /**
     * Starts selectedLanguage as an empty string so it is never null before onCreate replaces it.
     */
    public Language() {
        this.selectedLanguage = "";
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes the CTA color from the nativeLanguages remote settings, or null when the config or
        // those settings are missing. It is static, and it is assigned before setContentView, so
        // it is already set when the layout's template view is created.
        TemplateViewCustomized.backgroundColor = ScreenMirroringController.remoteConfig != null ? ScreenMirroringController.remoteConfig.nativeLanguages != null ? ScreenMirroringController.remoteConfig.nativeLanguages.getCta_color() : null : null;
        // Must come before every findViewById below, because before the content view is set those
        // lookups find nothing and the fields would stay null.
        this.setContentView(R.layout.languagescreen);
        this.adHelper = new TinyDB(this);
        this.franceLayout = this.findViewById(R.id.LL_france);
        this.usaLayout = this.findViewById(R.id.LL_usa);
        this.japanLayout = this.findViewById(R.id.LL_japan);
        this.africaLayout = this.findViewById(R.id.LL_africa);
        this.germanyLayout = this.findViewById(R.id.LL_germeny);
        this.turkishLayout = this.findViewById(R.id.LL_turkish);
        this.spainLayout = this.findViewById(R.id.LL_spain);
        this.italianLayout = this.findViewById(R.id.LL_italian);
        this.russiaLayout = this.findViewById(R.id.LL_russia);
        this.hindiLayout = this.findViewById(R.id.LL_hindi);
        this.indonesianLayout = this.findViewById(R.id.LL_indo);
        this.nextButton = this.findViewById(R.id.next);
        final View itemsView = this.findViewById(R.id.svItems);
        View progressView = findViewById(R.id.adloadingProgress);
        // This cast and the ones below throw ClassCastException if the layout ever puts a
        // different view type under these ids.
        this.adProgress = (ProgressBar) progressView;

        View templateView = findViewById(R.id.my_template);
        this.myTemplate = (TemplateViewCustomized) templateView;

        View loadingTextView = findViewById(R.id.adloadingText);
        this.adLoadingText = (TextView) loadingTextView;

        View containerView = findViewById(R.id.nativeContainer);
        this.nativeContainer = (ConstraintLayout) containerView;

        // Runs on every onCreate call and passes no parameters.
        Analytics.logEvent(this, "LanguageActivity_OnCreate", null);

        this.appPreferences = new AppPreferences(this);
        // String.valueOf turns a null result into the text "null", so selectedLanguage is never
        // null. With nothing stored, the result is "en".
        this.selectedLanguage = String.valueOf(this.appPreferences.prefs.getString("is_zuban", "en"));
        // Highlights the US row early. The switch below repaints the same row for "us", so this
        // only changes the result if that switch is skipped.
        if ("us".equals(this.selectedLanguage)) {
            this.usaLayout.setBackgroundResource(R.drawable.select_language);
        }
        // Store the default language code
        if ("en".equals(this.selectedLanguage)) {
            // Runs only when the read value is "en", which includes the case where no code was
            // stored. The code is written to the "AppSharedScreen" file, and apply updates memory
            // at once while writing to disk in the background.
            SharedPreferences.Editor editor = this.getSharedPreferences("AppSharedScreen", MODE_PRIVATE).edit();
            editor.putString("is_zuban", this.selectedLanguage);
            editor.apply();
        }
        // Each row gets a new listener built with this activity and a small integer. What each
        // listener does lives in its own class, so changing the row-to-listener pairing here
        // changes which handler a tap reaches.
        this.franceLayout.setOnClickListener(new DialogClickDispatcher(0, this));
        this.usaLayout.setOnClickListener(new ClickDispatcher(2, this));
        this.japanLayout.setOnClickListener(new SecondaryClickListener(0, this));
        this.africaLayout.setOnClickListener(new ClickDispatcher2(1, this));
        this.germanyLayout.setOnClickListener(new ViewClickDispatcher(2, this));
        this.turkishLayout.setOnClickListener(new MultiClickListener(this, 2));
        this.spainLayout.setOnClickListener(new ActivityClickListener(this, 1));
        this.italianLayout.setOnClickListener(new MenuClickListener(0, this));
        this.russiaLayout.setOnClickListener(new ClickDispatcher3(this, 1));
        this.hindiLayout.setOnClickListener(new ActivityClickListener2(this, 1));
        this.indonesianLayout.setOnClickListener(new ActionClickListener2(1, this));
        // The next button follows the same pattern as the rows, with a ViewActionListener built
        // with 2 and this activity.
        this.nextButton.setOnClickListener(new ViewActionListener(2, this));
        // Highlight the stored language
        String language = this.appPreferences.prefs.getString("is_zuban", "");
        // Needed because a switch on a null String throws NullPointerException. This read uses ""
        // as its default, which matches no case.
        if (language != null) {
            // Each case paints all eleven rows: select_language on one row and select_unlanguage
            // on the other ten. For example, a stored "de" selects germanyLayout only. Codes not
            // listed here, such as "en" or "", match nothing, so the rows keep their layout
            // backgrounds plus any highlight set earlier.
            switch (language) {
                case "af":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_language);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "de":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_language);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "es":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_language);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "fr":
                    this.franceLayout.setBackgroundResource(R.drawable.select_language);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "hi":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_language);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "in":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_language);
                    break;
                case "it":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_language);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "ja":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_language);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "ru":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_language);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                case "tr":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_language);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
                // Gives the same highlight as the early "us" check and also clears the other ten
                // rows, which that check did not do.
                case "us":
                    this.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.usaLayout.setBackgroundResource(R.drawable.select_language);
                    this.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.italianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    this.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);
                    break;
            }
        }
    }

    @Override
    public final void onResume() {
        // Runs after onCreate and again each time the screen returns to the foreground, so the ad
        // block is decided again on every resume.
        super.onResume();

        TemplateViewCustomized myTemplate2 = this.myTemplate;
        // Hidden first so the template shows only when the cached-ad branch turns it on.
        myTemplate2.setVisibility(View.GONE);
        // The ad block shows only when the remote config and its nativeLanguages settings both
        // exist, those settings are enabled through getValue, and Splash.appOpenAdShown is false.
        // If any of these fails, the else branch hides all four ad views.
        if (ScreenMirroringController.remoteConfig != null && ScreenMirroringController.remoteConfig.nativeLanguages != null && ScreenMirroringController.remoteConfig.nativeLanguages.getValue() && !Splash.appOpenAdShown) {
            ConstraintLayout nativeContainer3 = this.nativeContainer;
            RemoteScreenConfig config = ScreenMirroringController.remoteConfig;
            RemoteDetailSettings settings = config.nativeLanguages;
            nativeContainer3.setVisibility(View.VISIBLE);
            // The ad unit id comes from the remote settings key, not from a constant.
            String adUnitId = settings.getKey();
            // No cached native ad yet: show the loading state and request one
            if (nativeAd == null) {
                // Shows the progress bar and loading text with the template hidden, so the user
                // sees a loading state until the load finishes.
                ProgressBar adProgress2 = this.adProgress;
                adProgress2.setVisibility(View.VISIBLE);
                TextView adLoadingText2 = this.adLoadingText;
                adLoadingText2.setVisibility(View.VISIBLE);
                TemplateViewCustomized myTemplate3 = this.myTemplate;
                myTemplate3.setVisibility(View.GONE);
                // Builds a Mobile Ads loader for the ad unit id read above.
                AdLoader.Builder builder = new AdLoader.Builder(this, adUnitId);
                // forNativeAd registers the callback that receives the loaded NativeAd, and
                // withAdListener registers the listener for load events. Both are built with this
                // activity, and nothing further happens in this method once the load finishes.
                builder.forNativeAd(new DelegatingCallback(0, this));
                builder.withAdListener(new LanguageAdListener(this));
                // A RemoteException thrown inside this block is caught and passed to j30.h, so the
                // loader is still built and the request is still sent.
                try {
                    builder.b.A1(new bn(4, false, -1, false, 2, null, true, 0, 0, false, 1 - 1));
                } catch (RemoteException e) {
                    j30.h("Failed to specify native ad options", e);
                }

                // loadAd works asynchronously: the method returns right away, and the result
                // arrives only through the callback and listener registered above.
                AdLoader adLoader = builder.build();
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = new AdRequest(requestBuilder);
                adLoader.loadAd(adRequest);
            } else {
                // A cached ad is bound to the template and shown with no network request.
                TemplateViewCustomized myTemplate4 = this.myTemplate;
                myTemplate4.setNativeAd(nativeAd);
                TemplateViewCustomized myTemplate5 = this.myTemplate;
                myTemplate5.setVisibility(View.VISIBLE);
            }
        } else {
            // All four ad views are set to GONE, so none of them takes up layout space when the ad
            // is off.
            ConstraintLayout nativeContainer4 = this.nativeContainer;
            nativeContainer4.setVisibility(View.GONE);
            TemplateViewCustomized myTemplate6 = this.myTemplate;
            myTemplate6.setVisibility(View.GONE);
            ProgressBar adProgress3 = this.adProgress;
            adProgress3.setVisibility(View.GONE);
            TextView adLoadingText3 = this.adLoadingText;
            adLoadingText3.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Calling equals on the literal means a null sourceScreen counts as "not main" and does
        // not throw. Any value other than "main" makes finishAffinity finish this activity and
        // every activity below it in the task that shares its affinity.
        if (!"main".equals(sourceScreen)) {
            this.finishAffinity();
        } else {
            // Coming from "main", the user is sent to ScreenMirroringActivity through an explicit
            // intent instead of the default back behavior.
            Intent intent = new Intent(this, ScreenMirroringActivity.class);
            this.startActivity(intent);
            // Finishing after the start removes this screen from the back stack, so pressing back
            // on the next screen does not return here.
            this.finish();
        }
    }
}

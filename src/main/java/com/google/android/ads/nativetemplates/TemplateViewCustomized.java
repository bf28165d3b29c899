/*
 * Frame that hosts a native ad template chosen by the gnt_template_type attribute. The constructor
 * inflates the chosen layout into itself; onFinishInflate then looks up the template's views and
 * tints the call-to-action button from the shared static backgroundColor. setNativeAd copies the
 * ad's headline, body, icon, rating and call to action into those views and registers them with
 * the NativeAdView, so onFinishInflate must already have run or the view fields are still null.
 */
package com.google.android.ads.nativetemplates;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.vw;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateViewCustomized extends FrameLayout {

    /**
     * Layout resource id from gnt_template_type, defaulting to the medium template;
     * getTemplateTypeName maps it back to a name.
     */
    public int templateLayoutId;
    public NativeAdView nativeAdView;
    public TextView headlineView;
    public TextView starRatingView;
    public TextView bodyView;
    public Button ctaButton;
    // Background color of the call-to-action button
    public static String backgroundColor="#3680df";

    public ImageView adIconView;
    public MediaView mediaView;

    public NativeTemplateStyle styles;

    public TemplateViewCustomized(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes =
                context
                        .getTheme().obtainStyledAttributes(attrs,
                                R.styleable.TemplateView,
                                0, 0);

        // recycle() in finally returns the TypedArray even if reading fails. Without
        // gnt_template_type the medium template is used.
        try {
            templateLayoutId =
                    styledAttributes
                            .getResourceId(R.styleable.TemplateView_gnt_template_type,
                                    R.layout.gnt_medium_template_view);
        } finally {
            styledAttributes.recycle();
        }

        LayoutInflater layoutInflater =
                (LayoutInflater)
                        context
                                .getSystemService(
                                        Context.LAYOUT_INFLATER_SERVICE);

        // Attaching to this makes the template a child of the frame; when this view is inflated
        // from XML, onFinishInflate runs afterwards and finds the template's views.
        layoutInflater.inflate(templateLayoutId, this);
    }

    /**
     * Any null view or ad field throws NullPointerException, which is caught and printed; binding
     * then stops partway and the NativeAdView never receives the ad.
     */
    public void setNativeAd(NativeAd nativeAd) {

        String headline;
        Double starRating;
        vw icon;
        try {
            nativeAd.getStore();
            nativeAd.getAdvertiser();
            headline = nativeAd.getHeadline();
            String body = nativeAd.getBody();
            String callToAction = nativeAd.getCallToAction();
            starRating = nativeAd.getStarRating();
            icon = nativeAd.getIcon();
            // Registering asset views with the NativeAdView lets the ads SDK attribute taps on
            // them to the ad.
            nativeAdView.setCallToActionView(ctaButton);
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setMediaView(mediaView);
            if (mediaView != null) {
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_XY);
            }

            headlineView.setText(headline);
            ctaButton.setText(callToAction);
            // Without an icon the icon view becomes INVISIBLE, keeping its space so the layout
            // does not shift.
            if (icon != null) {
                adIconView.setVisibility(VISIBLE);
                adIconView.setImageDrawable(icon.b);
            } else {
                adIconView.setVisibility(INVISIBLE);
            }
            // Only templates that contain a body view show and register the body text.
            if (bodyView != null) {
                bodyView.setText(body);
                nativeAdView.setBodyView(bodyView);
            }
            // A missing rating leaves the star view's text unchanged; a value such as 4.5 is shown
            // as "4.5".
            if (starRating != null) {
                starRatingView.setText(starRating.toString());
            }
            // Attached last, after all asset views above are registered.
            nativeAdView.setNativeAd(nativeAd);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the style; with a null argument the first getClass throws, which is caught, so
     * invalidate and requestLayout are skipped.
     */
    public void setStyles(NativeTemplateStyle templateStyle) {
        styles = templateStyle;

        try{
            // Null checks only; the style values are not applied to the views.
            templateStyle.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            styles.getClass();
            invalidate();
            requestLayout();
        }catch(NullPointerException e){
            e.printStackTrace();
        }
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    /**
     * Returns an empty string for any layout id other than the three known templates.
     */
    public String getTemplateTypeName() {
        if (templateLayoutId == R.layout.gnt_medium_template_view) {
            return "medium_template";
        } else if (templateLayoutId == R.layout.gnt_small_template_view) {
            return "small_template";
        }
        else if (templateLayoutId == R.layout.gnt_mediumsmall_templete_view) {
            return "mediumsmall_template";
        }
        return "";
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        nativeAdView = (NativeAdView) findViewById(R.id.native_ad_view);
        headlineView = (TextView) findViewById(R.id.primary);
        bodyView = (TextView) findViewById(R.id.body);
        int color;
        ctaButton = (Button) findViewById(R.id.cta);
        // A null color falls back to white. If parsing fails, for example on "3680df" without a
        // leading #, a # is prepended to the shared static field and parsing is retried; that
        // change persists for later instances, and a second failure propagates out of this method.
        if(backgroundColor==null)
            color = Color.WHITE;
        else {
            try {
                color = Color.parseColor(backgroundColor.trim());
            } catch (Exception e) {
                backgroundColor = "#" + backgroundColor;
                color=Color.parseColor(backgroundColor.trim());
            }
        }
        Drawable drawable = ctaButton.getBackground();
        // SRC mode draws the filter color in place of the drawable's own colors.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC);
        ctaButton.setBackground(drawable);
        adIconView = (ImageView) findViewById(com.karumi.dexter.R.id.icon);
        mediaView = (MediaView) findViewById(R.id.media_view);


        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById(R.id.background);
        starRatingView = (TextView) findViewById(R.id.star_rating);
        TextView textView = (TextView) findViewById(R.id.appprice);

    }

}

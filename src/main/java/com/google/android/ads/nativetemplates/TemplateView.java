package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The native-ad template view of the screens that set their cta colour in ctaColor. It
 * is TemplateViewCustomized with its own static colour, read when the view is inflated.
 */
public class TemplateView extends TemplateViewCustomized {
    // Background color of the call-to-action button
    public static String ctaColor = "#3680df";

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        String customizedColor = backgroundColor;
        backgroundColor = ctaColor;
        try {
            super.onFinishInflate();
        } finally {
            backgroundColor = customizedColor;
        }
    }
}

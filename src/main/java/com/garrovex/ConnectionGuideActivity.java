/*
 * Shows a static connection guide screen with a back button. onCreate sets the shared
 * TemplateViewCustomized background colour from the nativeConnectGuide remote setting. It then
 * inflates the layout, checks each required child view in a fixed order, builds the binding, sets
 * the content view, logs an analytics event and attaches a listener to the back button. A missing
 * view makes onCreate throw and name that view's resource.
 */
package com.garrovex;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listeners.ClickDispatcher3;

import com.app.miracast.screenmirroring.tvcast.R;
import com.firebase.RemoteDetailSettings;
import com.google.android.ads.nativetemplates.TemplateViewCustomized;
import app.support.Analytics;

import app.remoteconfig.RemoteScreenConfig;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import databinding.ConnectionGuideBinding;

public final class ConnectionGuideActivity extends AppCompatActivity {
    /**
     * Set only in onCreate after every required view is found, and null before that.
     */
    public ConnectionGuideBinding binding;

    /**
     * Static entry point. Intrinsics.checkNotNullParameter throws when the activity is null and
     * reports the name "this$0". Otherwise it calls superOnBackPressed, which reaches
     * AppCompatActivity's back handling.
     */
    public static void onBackClicked(ConnectionGuideActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RemoteScreenConfig value = ScreenMirroringController.remoteConfig;
        RemoteDetailSettings nativeConnectGuide;
        // Writes a static field shared with ConnectResultActivity, so whichever screen was created
        // last decides the template colour. The value is null when the config or its
        // nativeConnectGuide entry is missing.
        TemplateViewCustomized.backgroundColor = (value == null || (nativeConnectGuide = value.nativeConnectGuide) == null) ? null : nativeConnectGuide.getCta_color();
        View rootView = getLayoutInflater().inflate(R.layout.activity_connection_guide, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.backpress;
        // Each lookup runs only after the previous one succeeds, and id is updated just before it.
        // If constraintLayout9 is absent, for example, id stays R.id.constraintLayout9 and the
        // exception below reports it.
        ImageView backPress = (ImageView) ViewFinder.findChildViewById(rootView, R.id.backpress);
        if (backPress != null) {
            id = R.id.constraintLayout10;
            // The eight layouts and textView5 are only checked for presence; the binding keeps the
            // back button and the five plain views.
            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout10) != null) {
                id = R.id.constraintLayout11;
                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout11) != null) {
                    id = R.id.constraintLayout3;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout3) != null) {
                        id = R.id.constraintLayout5;
                        if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout5) != null) {
                            id = R.id.constraintLayout6;
                            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout6) != null) {
                                id = R.id.constraintLayout7;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout7) != null) {
                                    id = R.id.constraintLayout8;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout8) != null) {
                                        id = R.id.constraintLayout9;
                                        if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.constraintLayout9) != null) {
                                            id = R.id.textView5;
                                            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.textView5) != null) {
                                                id = R.id.view;
                                                View view = ViewFinder.findChildViewById(rootView, R.id.view);
                                                if (view != null) {
                                                    id = R.id.view1;
                                                    View view1 = ViewFinder.findChildViewById(rootView, R.id.view1);
                                                    if (view1 != null) {
                                                        id = R.id.view2;
                                                        View view2 = ViewFinder.findChildViewById(rootView, R.id.view2);
                                                        if (view2 != null) {
                                                            id = R.id.view3;
                                                            View view3 = ViewFinder.findChildViewById(rootView, R.id.view3);
                                                            if (view3 != null) {
                                                                id = R.id.view4;
                                                                View view4 = ViewFinder.findChildViewById(rootView, R.id.view4);
                                                                if (view4 != null) {
                                                                    // The cast requires the layout's root element to be
                                                                    // a ConstraintLayout.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                                    // The arguments follow the parameter order of the
                                                                    // ConnectionGuideBinding constructor.
                                                                    binding = new ConnectionGuideBinding(rootLayout, backPress, view, view1, view2,
                                                                            view3, view4);
                                                                    setContentView(rootLayout);
                                                                    Analytics.logEvent(this, "ConnectionGuideActivity_OnCreate", null);
                                                                    ConnectionGuideBinding connectionGuideBinding = binding;
                                                                    if (connectionGuideBinding != null && connectionGuideBinding.backPress != null) {
                                                                        // ClickDispatcher3 is given this activity first and
                                                                        // 0 second.
                                                                        connectionGuideBinding.backPress.setOnClickListener(new ClickDispatcher3(this, 0));
                                                                    }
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
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // full resource name for the message.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Private bridge used by onBackClicked to reach the superclass implementation.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}

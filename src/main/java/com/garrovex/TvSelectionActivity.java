/*
 * Lists TV brands from a string array and, when one is picked, moves on to ConnectionModeActivity,
 * showing an interstitial first if MainActivity holds one. onCreate inflates the layout by hand,
 * checks each required view, builds the binding, wires the back and others buttons, and fills
 * BrandAdapter with this activity as its SelectionCallback. A brand click reaches onSelected,
 * which calls showLoadingDialog. With an ad present, that shows a loading dialog the user cannot
 * dismiss and posts PlayStoreOrInterstitialRunnable to run 1.5 s later on the main thread; without
 * one it navigates at once. FullScreenCallback clears interstitialAd and finishes this screen when
 * the ad is dismissed.
 */
package com.garrovex;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import tasks.PlayStoreOrInterstitialRunnable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import databinding.ActivityTvSelectionBinding;

import app.listeners.ConnectionModeClickListener;
import app.listeners.NavigationClickListener;

import app.player.BrandAdapter;
import app.player.SelectionCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import views.ViewFinder;

public final class TvSelectionActivity extends AppCompatActivity implements SelectionCallback {
    public static final int DEFAULT_INDEX = 0;
    public BrandAdapter tvSelectionAdapter;
    public ActivityTvSelectionBinding binding;
    /**
     * Created in onCreate; showLoadingDialog relies on it existing.
     */
    public Dialog loadingDialog;
    public String[] brandNames = new String[0];

    /**
     * Set to null by FullScreenCallback when the ad is dismissed or fails to show.
     */
    public @Nullable InterstitialAd interstitialAd;

    public final void showLoadingDialog() {

        try {
            // The static ad held by MainActivity decides the path, not this activity's own
            // interstitialAd field.
            if (MainActivity.interstitialAd != null) {

                Dialog dialog = this.loadingDialog;

                // requireNonNull throws if the dialog or its window is null; the RuntimeException
                // catch below logs that, and the user stays on this screen.
                Objects.requireNonNull(dialog != null ? dialog.getWindow() : null).setBackgroundDrawableResource(android.R.color.transparent);
                dialog = this.loadingDialog;

                    dialog.setContentView(R.layout.ad_loading_dialog);


                if (this.loadingDialog != null) {
                    Dialog cancelDialog = loadingDialog;

                    cancelDialog.setCancelable(false);
                }

                if (this.loadingDialog != null) {
                    Dialog showDialog = loadingDialog;

                    // The follow-up step is posted 1500 ms later on the main looper, and the
                    // dialog is already showing in the meantime.
                    showDialog.show();
                }

                (new Handler(Looper.getMainLooper())).postDelayed(new PlayStoreOrInterstitialRunnable(4, this), 1500L);
            } else {
                // With no ad, the next screen opens at once and this one finishes, so pressing
                // back does not return here.
                this.startActivity(new Intent(this, ConnectionModeActivity.class));
                this.finish();

            }

        } catch (RuntimeException e) {

            // Any RuntimeException from the dialog setup or navigation is only logged, and the
            // user stays on this screen.
            e.printStackTrace();

            Log.e("ContentValues", "Exception" + e.getMessage());
        }

    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(R.layout.activity_tv_selection, null, false);
        // id of the view that is looked up next, reported if it is missing
        int missingId = R.id.backpress;
        // Views are checked in layout order, and missingId always holds the id being checked, so
        // the first absent view is named; if backpress is found but constraintLayout3 is not, the
        // error names constraintLayout3.
        ImageView backpress = (ImageView) ViewFinder.findChildViewById(view, R.id.backpress);
        if (backpress != null) {
            missingId = R.id.constraintLayout3;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout3) != null) {
                missingId = R.id.others;
                ImageView others = (ImageView) ViewFinder.findChildViewById(view, R.id.others);
                if (others != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recycler_view);
                    if (recyclerView != null) {
                        missingId = R.id.textView13;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.textView13) != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ActivityTvSelectionBinding(root, backpress, others, recyclerView);

                            this.setContentView(root);
                            Analytics.logEvent(this, "TvSelectionActivity_OnCreate", null);

                            this.loadingDialog = new Dialog(this);


                            ActivityTvSelectionBinding currentBinding = this.binding;
                            if (currentBinding != null && currentBinding.backpress != null) {
                                currentBinding.backpress.setOnClickListener(new NavigationClickListener(5, this));
                            }



                            currentBinding = this.binding;

                            if (currentBinding != null && currentBinding.others != null) {
                                currentBinding.others.setOnClickListener(new ConnectionModeClickListener(6, this));
                            }

                            String[] brandNames = this.getResources().getStringArray(R.array.brands_names);
                            Intrinsics.checkNotNullExpressionValue(brandNames, "this.resources.getString…ray(R.array.brands_names)");
                            this.brandNames = brandNames;
                            currentBinding = this.binding;

                            if (currentBinding != null && currentBinding.recyclerView != null) {
                                // A span count of 1 makes the grid a single-column list.
                                currentBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
                                // The adapter is assigned inside this check; recyclerView was
                                // already verified non-null above, so tvSelectionAdapter is set
                                // before it is used below.
                                currentBinding.recyclerView.setAdapter(this.tvSelectionAdapter = new BrandAdapter());
                            }

                            BrandAdapter adapter = this.tvSelectionAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSelectionAdapater");
                            }

                            BrandAdapter it = adapter;
                            // Brands and callback are set after the adapter is attached, so
                            // notifyDataSetChanged is needed for the list to show them.
                            it.brands = this.brandNames;

                            it.callback = this;
                            adapter = this.tvSelectionAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvSelectionAdapater");
                            }

                            adapter.notifyDataSetChanged();
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns missingId into the
        // name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // Finishes without calling super, so back always closes this screen directly.
        this.finish();
    }

    @Override
    public final void onResume() {

        super.onResume();
    }

    @Override
    public final void onSelected() {
        Analytics.logEvent(this, "TvSelectionActivity_RecyclerViewItem_Clicked_Moved_to_ConnectionModeActivity", null);
        this.showLoadingDialog();
    }

    public TvSelectionActivity() {
        super();
        new ArrayList<>();
    }
}

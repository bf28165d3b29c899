package com.garrovex;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.miracast.screenmirroring.tvcast.R;

import app.listeners.ActivityClickListener2;
import app.listeners.AppPreferences;
import app.listeners.ClickDispatcher3;
import app.listeners.ConnectionModeClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.NavigationClickListener;

/**
 * The older plan picker (yearly, monthly and a short plan). Nothing opens it any more; its
 * listeners still name it. Picking a plan highlights its button and sets the product to buy,
 * continue starts billing for it, and back leaves.
 */
public final class PremiumScreen extends AppCompatActivity {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int INITIAL_STATE = 0;
    public static int selectedPlan;
    public boolean isLinkOpened, clickHandled, clickLocked, billingStarted;
    /** Product of the chosen plan; empty until a plan is picked. */
    public String selectedSku = "";
    public com.android.billingclient.api.a_2 billingClientRemoveAds;
    public AppPreferences appSharedPrefernces;
    public Handler handler;
    public ImageView btnYear, btnMonth, btnMin;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_premium_screen);
        appSharedPrefernces = new AppPreferences(this);
        handler = new Handler(Looper.getMainLooper());
        btnYear = findViewById(R.id.btn_year);
        btnMonth = findViewById(R.id.btn_month);
        btnMin = findViewById(R.id.btn_min);
        btnYear.setOnClickListener(new NavigationClickListener(3, this));
        btnMonth.setOnClickListener(new MultiActionClickListener(4, this));
        btnMin.setOnClickListener(new ActivityClickListener2(this, 3));
        findViewById(R.id.continue_btn).setOnClickListener(new ConnectionModeClickListener(4, this));
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher3(this, 3));
    }

    /** Every plan button back to unselected. */
    public final void resetButtons() {
        btnYear.setImageResource(R.drawable.ellipse_230);
        btnMonth.setImageResource(R.drawable.ellipse_230);
        btnMin.setImageResource(R.drawable.ellipse_230);
    }

    /** The yearly plan. */
    public final void launchPurchase() {
        resetButtons();
        selectedPlan = 1;
        selectedSku = "remove_ads_yearly";
    }

    /** The monthly plan. */
    public final void startPurchase() {
        resetButtons();
        selectedPlan = 2;
        selectedSku = "remove_ads_monthly";
    }
}

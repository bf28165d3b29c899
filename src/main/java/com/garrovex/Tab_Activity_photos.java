/*
 * Shows photos in two tabs, ALL and ALBUMS, each backed by a page from PhotoTabPagerAdapter in a
 * ViewPager. Two listeners keep the tabs and the pager in step: a pager page change moves the tab
 * indicator, and selecting a tab moves the pager. The drawer icon and the cast button pass their
 * clicks to listener objects that receive this activity. callSuperOnBackPressed gives outside code
 * a way to reach the framework's back handling.
 */
package com.garrovex;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.listeners.ClickDispatcher2;
import app.listeners.SecondaryClickListener;

import app.player.PhotoTabPagerAdapter;

import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Tab_Activity_photos extends AppCompatActivity {

    public final static int TAB_INDEX_DEFAULT = 0;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView drawerIcon;
    public ImageView photoCastButton;

    public boolean backPressHandled;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_photos);
        this.tabLayout = findViewById(R.id.tab);
        this.viewPager = findViewById(R.id.viewPager);

        ImageView ivDrawer = findViewById(R.id.ivDrawer);
        drawerIcon = ivDrawer;

        photoCastButton = findViewById(R.id.photocast);


        TabLayout.Tab newTab = this.tabLayout.newTab();
        newTab.setText("ALL");
        // The second argument is true only while the tab list is empty. ALL is added when the
        // count is 0 and becomes selected, while ALBUMS is added at count 1 and is not.
        Objects.requireNonNull(this.tabLayout).addTab(newTab, Objects.requireNonNull(this.tabLayout).getTabCount() == 0);
        TabLayout.Tab newTab2 = this.tabLayout.newTab();
        newTab2.setText("ALBUMS");
        Objects.requireNonNull(this.tabLayout).addTab(newTab2, Objects.requireNonNull(this.tabLayout).getTabCount() == 0);


        TabLayout tabLayout = Objects.requireNonNull(this.tabLayout);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        TabLayout tabLayout2 = Objects.requireNonNull(this.tabLayout);

        // The tab count is read after both tabs exist, so the adapter is built for 2 pages; a tab
        // added after this line is not counted.
        PhotoTabPagerAdapter tabPagerAdapter = new PhotoTabPagerAdapter(this, supportFragmentManager, Objects.requireNonNull(tabLayout2).getTabCount());

        this.viewPager.setAdapter(tabPagerAdapter);

        Analytics.logEvent(this, "PhotosActivity_OnCreate", null);

        // This forwards swipes to the TabLayout. The selection listener below handles the opposite
        // direction, tab to pager.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        Objects.requireNonNull(this.tabLayout).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Intrinsics.checkNotNullParameter(tab, "tab");
                ViewPager viewPager = Tab_Activity_photos.this.viewPager;
                Intrinsics.checkNotNull(viewPager);
                // Tab position and page index match one to one: ALL is page 0 and ALBUMS is page
                // 1, because the tabs were added in that order.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        View drawerIcon = this.drawerIcon;
        Intrinsics.checkNotNull(drawerIcon);
        drawerIcon.setOnClickListener(new SecondaryClickListener(2, this));

        View addButton  = photoCastButton;
        Intrinsics.checkNotNull(addButton);
        addButton.setOnClickListener(new ClickDispatcher2(3, this));

    }

    /**
     * Static entry point that reaches the private superOnBackPressed, so the framework back
     * behaviour runs without passing through this class's override. It throws at once if activity
     * is null.
     */
    public static void callSuperOnBackPressed(Tab_Activity_photos activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reset to false every time the activity comes back to the foreground, so a value from an
        // earlier visit does not carry over.
        backPressHandled = false;
    }

    /**
     * Calls AppCompatActivity's onBackPressed directly and skips this class's override, whatever
     * that override does later.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}

/*
 * Audio screen with two tabs, all audio and albums, shown in a ViewPager linked to a TabLayout.
 * TabsPagerAdapter creates the fragments and records the albums fragment in albumsFragment,
 * including one the fragment manager restores. The page change listener uses that field to run the
 * albums' LoadAudioTask when the tab is selected while its audioFolders are still null. Volume key
 * events are consumed and only logged, and the drawer and cast buttons get listeners built with
 * DEFAULT_TAB and this activity.
 */
package com.garrovex;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.audio.AudioFolderFragment;
import app.audio.AudioFragment;
import app.listeners.ConnectionModeClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.ZoomOutPageTransformer;

import app.support.Analytics;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

public final class Audio_Activity extends androidx.appcompat.app.AppCompatActivity {
    public static final int DEFAULT_TAB = 0;
    /**
     * Set by getItem or instantiateItem for position 1; onPageSelected requires it to be non-null
     * when the albums tab is selected.
     */
    public AudioFolderFragment albumsFragment;
    public ImageView castButton;
    public ImageView drawerButton;

    public boolean paused;

    public final class TabsPagerAdapter extends FragmentPagerAdapter {

        /**
         * Tab titles as string resource ids; their count, 2, sets the page count, so the positions
         * are 0 and 1.
         */
        public final int[] tabTitles = {com.app.miracast.screenmirroring.tvcast.R.string.all_audio,
                com.app.miracast.screenmirroring.tvcast.R.string.albums};

        @Override
        public final int getCount() {
            return this.tabTitles.length;
        }

        @Override
        public final Fragment getItem(int i) {
            // Any position without a matching branch gets a plain Fragment.
            Fragment fragment = new Fragment();
            Log.e("check", " " + i);
            if (i == 0) {
                fragment = new AudioFragment();
            } else if (i == 1) {
                // Each new albums fragment replaces the reference, so onPageSelected acts on the
                // one the pager holds.
                Audio_Activity.this.albumsFragment = new AudioFolderFragment();
                fragment = Audio_Activity.this.albumsFragment;
            } else if (i == 2) {
                Audio_Activity.this.albumsFragment = new AudioFolderFragment();
                fragment = Audio_Activity.this.albumsFragment;
            }

            return fragment;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int i) {
            // A fragment restored by the manager comes back here without getItem, so it is kept too.
            Object fragment = super.instantiateItem(container, i);
            // The cast relies on page 1 being an AudioFolderFragment, as getItem creates it.
            if (i == 1) {
                Audio_Activity.this.albumsFragment = (AudioFolderFragment) fragment;
            }
            return fragment;
        }

        @Override
        public final CharSequence getPageTitle(int i) {
            // Resolves the title resource for position i; a position of 2 or more would throw
            // ArrayIndexOutOfBoundsException.
            return Audio_Activity.this.getResources().getString(this.tabTitles[i]);
        }

        public TabsPagerAdapter(FragmentManager fragmentManager) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected page's fragment reaches
            // RESUMED; the others stay STARTED.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }
    }

    /**
     * Static helper that calls the activity's onBackPressed, which defers straight to the
     * superclass.
     */
    public static void invokeSuperBackPressed(Audio_Activity audioActivity) {
        Intrinsics.checkNotNullParameter(audioActivity, "this$0");
        audioActivity.onBackPressed();
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.app.miracast.screenmirroring.tvcast.R.layout.activity_audio);
        TabLayout tabLayout = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.audiotabs);
        ViewPager viewPager = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.data_pager);
        LinearLayout audioBannerAdLayout = findViewById(com.app.miracast.screenmirroring.tvcast.R.id.linearLayoutAdsaudio);
        this.castButton = (ImageView) findViewById(com.app.miracast.screenmirroring.tvcast.R.id.audiocast);
        SharedPreferences appPreferences = getSharedPreferences("AppSharedScreen", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(appPreferences, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        SharedPreferences.Editor edit = appPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "pref.edit()");
        this.drawerButton = (ImageView) findViewById(com.app.miracast.screenmirroring.tvcast.R.id.ivDrawer);
        // A limit of 4 covers both pages, so both fragments stay attached when the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(4);
        Analytics.logEvent(Audio_Activity.this, "AudiosActivity_OnCreate", null);

        // false keeps the normal drawing order while ZoomOutPageTransformer animates the pages.
        viewPager.setPageTransformer(false, new ZoomOutPageTransformer());

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        viewPager.setAdapter(new TabsPagerAdapter(supportFragmentManager));
        // The tabs are built from the adapter's getPageTitle values, so tab order follows
        // tabTitles.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float f, int pixels) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only the albums tab at position 1 triggers loading; checkNotNull throws if
                // albumsFragment was not set by then.
                if (i == 1) {
                    AudioFolderFragment albumsFragment = Audio_Activity.this.albumsFragment;
                    Intrinsics.checkNotNull(albumsFragment);
                    Log.e("check", " firstLoad");
                    // load the album tab's data only once
                    if (albumsFragment.audioFolders == null) {
                        // LoadAudioTask is an inner class of the fragment, so it is created on
                        // that instance with albumsFragment.new.
                        albumsFragment.new LoadAudioTask().execute();
                    }
                }
            }
        });

        View view = this.drawerButton;
        Intrinsics.checkNotNull(view);
        view.setOnClickListener(new NavigationClickListener(DEFAULT_TAB, Audio_Activity.this));
        View view2 = this.castButton;
        Intrinsics.checkNotNull(view2);
        view2.setOnClickListener(new ConnectionModeClickListener(DEFAULT_TAB, Audio_Activity.this));

    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int action = keyEvent.getAction();
        int keyCode = keyEvent.getKeyCode();
        // Only the volume up and volume down keys are handled here. All other keys get the default
        // handling.
        if (!(keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // On key up. Volume key downs fall through and are consumed as well.
        if (action == KeyEvent.ACTION_UP) {
            String str;
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                Log.e("uppp", "vol+");
                // A press released within the long-press timeout is consumed after one log line.
                // With a 500 ms timeout, for example, a 300 ms press logs "vol+" once and returns
                // here, while a 700 ms press logs it again below.
                if (keyEvent.getEventTime() - keyEvent.getDownTime() <= ((long) ViewConfiguration.getLongPressTimeout())) {
                    return true;
                }
                str = "vol+";
            } else {
                Log.e("uppp", "vol-");
                if (keyEvent.getEventTime() - keyEvent.getDownTime() <= ((long) ViewConfiguration.getLongPressTimeout())) {
                    return true;
                }
                str = "vol-";
            }

            Log.e("uppp", str);
        }
        // Returning true marks every volume key event, down or up, as handled, so it does not
        // reach the default dispatch.
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Marks the activity as running again each time it returns to the foreground.
        this.paused = false;
    }
}

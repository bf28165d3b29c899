/*
 * Handles taps on the home screen's popup menu by switching on the item ID. Each item opens one
 * target: the premium screen, a share chooser, the Tutorialssss or Tutorial screen, the language
 * screen, the privacy options form, or an external privacy page or developer store page. Most
 * items use the static ScreenMirroringActivity.navigationLocked guard shared with that activity:
 * if it is false they set it to true and then start the target, so further taps while it is set do
 * nothing. Every branch returns true, so the menu treats every tap as handled.
 */
package com.garrovex;

import com.google.android.ump.UserMessagingPlatform;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.NoOpConsentFormDismissedListener;
import app.listeners.RunnableTask;
import app.listeners.ScreenMirroringFlagResetRunnable;
import app.listeners.ScreenMirroringFlagClearRunnable;
import kotlin.text.StringsKt;

public final class DrawerMenuClickListener
    implements PopupMenu.OnMenuItemClickListener {
  /**
   * Used as the context for intents, analytics and toasts, and as the activity that starts each
   * target.
   */
  public final ScreenMirroringActivity activity;

  public DrawerMenuClickListener(ScreenMirroringActivity activity) {
    this.activity = activity;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    // Throws a NullPointerException naming item if the menu passes null.
    Intrinsics.checkNotNullParameter(item, "item");
    int id = item.getItemId();
    ScreenMirroringActivity activity = this.activity;
    switch (id) {
      // No lock and no analytics here, so each tap starts another premium screen.
      case R.id.removeads_main:
        activity.startActivity(new Intent(activity, PremiumScreenActivity.class));
        return true;
      case R.id.sharemenu:
        // Analytics.logEvent is called before the lock check, so it runs on every tap even while locked.
        Analytics.logEvent(activity, "HomeActivity_Drawer_ShareAppButton_Clicked_Moved_to_ShareApp", null);
        if (!ScreenMirroringActivity.navigationLocked) {
          ScreenMirroringActivity.navigationLocked = true;
          try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Screen Mirroring");
            // trimIndent drops the blank first and last lines. The text lines have no indent, so
            // they are sent as written.
            String shareBody =
                StringsKt.trimIndent(
                    "\n                           \n"
                        + "Let me recommend you this application\n"
                        + "\n"
                        + "https://play.google.com/store/apps/details?id=com.app.miracast.screenmirroring.tvcast\n"
                        + "                           \n"
                        + "                           \n"
                        + "                 ");
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            activity.startActivity(Intent.createChooser(share, "choose one"));
            return true;
          } catch (Exception e) {
            e.printStackTrace();
            return true;
          }
        }
        return true;
      case R.id.supportedmenu:
        if (!ScreenMirroringActivity.navigationLocked) {
          ScreenMirroringActivity.navigationLocked = true;
          Analytics.logEvent(
              activity,
              "HomeActivity_Drawer_SupportedDeviceButton_Clicked_Moved_to_SupportedDeviceActivity",
              null);
          activity.startActivity(new Intent(activity, Tutorialssss.class));
          // new Handler() posts to the current thread's looper, so this runnable runs one second
          // after Tutorialssss is started.
          new Handler().postDelayed(new ScreenMirroringFlagClearRunnable(), 1000);
        }
        return true;
      case R.id.tutorialmenu:
        if (!ScreenMirroringActivity.navigationLocked) {
          ScreenMirroringActivity.navigationLocked = true;
          Analytics.logEvent(
              activity,
              "HomeActivity_Drawer_TutorialButton_Clicked_Moved_to_TutorialActivity",
              null);
          activity.startActivity(new Intent(activity, Tutorial.class));
          // Uses the same one-second delayed post as the branch above, here with RunnableTask(0).
          new Handler().postDelayed(new RunnableTask(0), 1000);
        }
        return true;
      case R.id.languagemenu:
        if (!ScreenMirroringActivity.navigationLocked) {
          ScreenMirroringActivity.navigationLocked = true;
          Intent newLanguage;
          // Both Language statics are set before startActivity, whose target runs later. This
          // activity is then finished, so it is no longer on the back stack under the language
          // screen.
          Language.splashAdShown = true;
          Language.sourceScreen = "main";
          Analytics.logEvent(
              activity,
              "HomeActivity_Drawer_LanguageButton_Clicked_Moved_to_LanguageActivity",
              null);
          newLanguage = new Intent(activity, Language.class);
          activity.startActivity(newLanguage);
          activity.finish();
          new Handler().postDelayed(new ScreenMirroringFlagResetRunnable(), 1000);
        }
        return true;
      case R.id.consentform:
        // Shows the privacy options form directly, with no lock and no analytics, so each repeated
        // tap requests the form again.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, new NoOpConsentFormDismissedListener());
        return true;
      case R.id.privacy_policymenu:
        Analytics.logEvent(
            activity,
            "HomeActivity_Drawer_PrivacyPolicyButton_Clicked_Moved_to_PrivacyPolicyActivity",
            null);
        // Analytics.logEvent runs before this check. If the start throws, the lock is cleared again.
        if (!ScreenMirroringActivity.navigationLocked) {
          ScreenMirroringActivity.navigationLocked = true;
          Intent browserIntent = new Intent(Intent.ACTION_VIEW);
          browserIntent.setData(
              Uri.parse(
                  "https://sites.google.com/view/sample-developer/screen-mirroring"));
          try {
            activity.startActivity(browserIntent);
            return true;
          } catch (Exception e) {
            e.getMessage();
            ScreenMirroringActivity.navigationLocked = false;
            Toast.makeText(activity, "No Link Found", Toast.LENGTH_LONG).show();
            return true;
          }
        }
        return true;
      case R.id.more_Appsmenu:
        Analytics.logEvent(
            activity,
            "HomeActivity_Drawer_MoreAppsButton_Clicked_Moved_to_MoreApps",
            null);
        if (!ScreenMirroringActivity.navigationLocked) {
          ScreenMirroringActivity.navigationLocked = true;
          try {
            Uri uri =
                Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
            Intent app = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(app);
            return true;
          } catch (RuntimeException runtimeException) {
            ScreenMirroringActivity.navigationLocked = false;
            Toast.makeText(activity, "No Link Found", Toast.LENGTH_LONG).show();
            return true;
          }
        }
        return true;
      // Unknown item IDs are still consumed, because this branch returns true.
      default:
        return true;
    }
  }
}

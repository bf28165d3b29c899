/*
 * Dispatches clicks from several screens by id, casting the stored context to the screen each
 * handler needs. Handlers mark Italian in the language picker, set a one-star rating, close the
 * premium screen, open the home popup menu, open the connect help screen, share the web page's
 * address, or flip a text field between hidden and shown text. The help and share handlers gate on
 * static flags, so only the first tap acts while the flag stays true.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.MenuInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.garrovex.Cast_Activity;
import com.garrovex.Language;
import com.garrovex.MainActivity;
import com.garrovex.PremiumScreenActivity;
import com.garrovex.DrawerMenuClickListener;
import com.garrovex.ScreenMirroringActivity;
import com.garrovex.Webmain;
import com.garrovex.Webviewscreen;
import com.app.miracast.screenmirroring.tvcast.R;
import app.support.Analytics;

public class MenuClickListener implements View.OnClickListener {

    /**
     * Values 0 to 5 select named handlers; any other id goes to the password toggle, so that
     * context must be a tb.u_2.
     */
    public final int id; // Identifier
    public final Object context;

    public MenuClickListener(int id, Object context) {
        this.id = id;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                handleItalianLayoutClick((Language) context);
                break;
            case 1:
                handleStarClick((MainActivity) context);
                break;
            case 2:
                handleCloseButtonClick((PremiumScreenActivity) context);
                break;
            case 3:
                handleMenuClick((ScreenMirroringActivity) context, view);
                break;
            case 4:
                handleHelpButtonClick((Webmain) context);
                break;
            case 5:
                handleShareClick((Webviewscreen) context);
                break;
            default:
                handlePasswordToggle((tb.u_2) context);
                break;
        }
    }

    /**
     * Follows the same pattern as the Spanish handler in ActivityClickListener: every layout is
     * reset to unselected and only italian is selected. The code "it" is then stored without being
     * applied here.
     */
    private void handleItalianLayoutClick(Language activity) {
        activity.franceLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.usaLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.japanLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.africaLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.germanyLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.turkishLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.spainLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.italianLayout.setBackgroundResource(R.drawable.select_language);
        activity.russiaLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.hindiLayout.setBackgroundResource(R.drawable.select_unlanguage);
        activity.indonesianLayout.setBackgroundResource(R.drawable.select_unlanguage);

        activity.selectedLanguage = "it";  // Italian
    }

    /**
     * Calls setStarsGrey, records clickCount 1 and sets star1 to the yellow drawable, so this tap
     * picks the first star.
     */
    private void handleStarClick(MainActivity activity) {
        activity.setStarsGrey();
        activity.clickCount = 1;
        ImageView star1 = activity.star1;
        images.ImageViews.setDrawable(activity, R.drawable.ic_yellow_star, star1);
    }

    private void handleCloseButtonClick(PremiumScreenActivity activity) {
        activity.onBackPressed();
    }

    private void handleMenuClick(ScreenMirroringActivity activity, View view) {
        // The popup opens only while the static navigationLocked flag is false, and this handler
        // does not change that flag.
        if (!ScreenMirroringActivity.navigationLocked) {
            Analytics.logEvent(activity, "HomeActivity_DrawerIcon_Clicked_Drawer_Opened", null);

            PopupMenu popup = new PopupMenu(activity, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.mainmenu, popup.getMenu());

            // The consent item is shown only when consentRequired is true and hidden otherwise, so
            // each new popup reflects the current flag.
            if (activity.consentRequired) {
                popup.getMenu().findItem(R.id.consentform).setVisible(true);
            } else {
                popup.getMenu().findItem(R.id.consentform).setVisible(false);
            }

            popup.setOnMenuItemClickListener(new DrawerMenuClickListener(activity));
            popup.show();

            // new Handler() binds to the calling thread's Looper, here the main thread running
            // onClick; RunnableTask(0) runs about 1000 ms after the popup is shown.
            Handler handler = new Handler();
            handler.postDelayed(new RunnableTask(0), 1000L);
        }
    }

    private void handleHelpButtonClick(Webmain activity) {
        // Shares Webmain.isPaused with ActivityClickListener's bookmark handler, so after either
        // one runs, taps on both do nothing while the flag stays true.
        if (!Webmain.isPaused) {
            Webmain.isPaused = true;
            Analytics.logEvent(activity, "WebBrowserActivity_helpButton_Clicked_Moved_to_HowtoConnecActivity", null);
            Intent intent = new Intent(activity, Cast_Activity.class);
            activity.startActivity(intent);
        }
    }

    private void handleShareClick(Webviewscreen activity) {
        if (!Webviewscreen.resumeFlag) {
            Analytics.logEvent(activity, "WebBrowserActivity_ShareButton_Clicked", null);
            Webviewscreen.resumeFlag = true;
            // The ACTION_VIEW given to the constructor is replaced by setAction, so the intent
            // sends the current web view URL as plain text. It is started directly, without a
            // chooser.
            Intent share = new Intent(android.content.Intent.ACTION_VIEW);
            share.setAction(android.content.Intent.ACTION_SEND);
            share.putExtra(android.content.Intent.EXTRA_TEXT, Webviewscreen.WebViewHolder.getWebView().getUrl());
            share.setType("text/plain");
            activity.startActivity(share);
        }
    }

    /**
     * Does nothing when f is null. The selection end is read before the transformation changes and
     * put back afterwards; getSelectionEnd returns -1 when there is no selection, which skips the
     * restore. q() runs after every toggle.
     */
    private void handlePasswordToggle(tb.u_2 activity) {
        TextView textView = activity.f;

        if (textView != null) {
            int selectionEnd = textView.getSelectionEnd();
            TextView textView2 = activity.f;
            boolean hidden = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
            if (hidden) {
                textView2 = activity.f;
            } else {
                textView2 = activity.f;
            }
            // Hidden text becomes visible and visible text becomes hidden
            TransformationMethod transformationMethod;
            // A null method shows hidden text plainly, and the password method hides visible
            // text.
            if (hidden) {
                transformationMethod = null;
            } else {
                transformationMethod = PasswordTransformationMethod.getInstance();
            }
            textView2.setTransformationMethod(transformationMethod);

            if (selectionEnd >= 0) {
                activity.f.setSelection(selectionEnd);
            }
            activity.q();
        }
    }
}

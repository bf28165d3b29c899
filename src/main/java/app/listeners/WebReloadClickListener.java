/*
 * Reloads the shared web view's current page whenever the attached view is clicked.
 */
package app.listeners;

import android.view.View;

import com.garrovex.Webviewscreen;

public class WebReloadClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        Webviewscreen.WebViewHolder.getWebView().reload();
    }
}

/*
 * Handles the confirm button of the add-bookmark dialog. It reads the website and name from the
 * EditTexts held in the two Ref.ObjectRef wrappers and validates them, website first. On the first
 * blank field it shows an error and paints the matching Webmain layout red. When both are filled
 * it inserts a SavedSite through the WebSaverDao and refills the shared bookmark list from the
 * database. It then attaches a new ItemListAdapter to Webmain's recyclerView and dismisses the
 * dialog, relying on Webmain's static repository, adapter and pause flag.
 */
package app.listeners;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garrovex.Webmain;
import com.app.miracast.screenmirroring.tvcast.R;
import com.database.Webdb;
import app.support.Analytics;
import app.player.ItemListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.database.SavedSite;
import com.database.WebdbRepository;
import com.database.WebSaverDao;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class BookmarkDialogListener implements View.OnClickListener {
    public final Webmain webmain;
    public final Ref.ObjectRef websiteField;
    public final Ref.ObjectRef nameField;
    public final Dialog dialog;

    public BookmarkDialogListener(Webmain webmain, Ref.ObjectRef websiteField, Ref.ObjectRef nameField, Dialog dialog) {
        this.webmain = webmain;
        this.websiteField = websiteField;
        this.nameField = nameField;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Webmain webmain = this.webmain;
        Intrinsics.checkNotNullParameter(webmain, "this$0");
        Ref.ObjectRef websiteRef = this.websiteField;
        Intrinsics.checkNotNullParameter(websiteRef, "$edittext1");
        Ref.ObjectRef nameRef = this.nameField;
        Intrinsics.checkNotNullParameter(nameRef, "$edittext2");
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Analytics.logEvent(webmain, "WebBrowserActivity_AdBookMarkDialog_AddBookMard_Button_Clicked", null);
        // isPaused is cleared on every tap, including taps that fail validation below.
        Webmain.isPaused = false;
        String website = ((EditText) websiteRef.element).getText().toString();
        String name = ((EditText) nameRef.element).getText().toString();
        // Only one field is flagged per tap: with website "  " and name "", the website error is
        // shown and the name is not checked until the next tap.
        if (StringsKt.isBlank(website)) {
            try {
                Object websiteText = websiteRef.element;
                Intrinsics.checkNotNull(websiteText);
                ((EditText) websiteText).setError("You need to enter a website");
                // A website error colours urlInputLayout, while a name error colours
                // searchInputLayout.
                View urlLayout = webmain.urlInputLayout;
                Intrinsics.checkNotNull(urlLayout);
                urlLayout.setBackgroundResource(R.color.red);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (StringsKt.isBlank(name)) {
            try {
                Object nameText = nameRef.element;
                Intrinsics.checkNotNull(nameText);
                ((EditText) nameText).setError("You need to enter a name");
                View nameLayout = webmain.searchInputLayout;
                Intrinsics.checkNotNull(nameLayout);
                nameLayout.setBackgroundResource(R.color.red);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        } else if (website.length() <= 0 || name.length() <= 0) {
            return;
        } else {
            // A fresh repository is stored in the static field before the database is read through
            // SharedState.
            Webmain.webdbRepository = new WebdbRepository(webmain);
            SavedSite savedSite = new SavedSite(name, website, R.drawable.ic_customized, false, Boolean.FALSE);
            Webdb webdb = Webmain.SharedState.getWebdbRepository().database;
            Intrinsics.checkNotNull(webdb);
            WebSaverDao webSaverDao = webdb.getWebSaverDao();
            // When the DAO is null the insert is skipped silently, but the list is still reloaded
            // and the dialog dismissed.
            if (webSaverDao != null) {
                webSaverDao.insert(savedSite);
            }
            // The shared list is cleared and refilled from getAll() rather than appended to. It
            // then mirrors the database, new row included, and keeps the same ArrayList instance.
            Webmain.SharedState.getBookmarkList().clear();
            Webmain.webdbRepository = new WebdbRepository(webmain);
            ArrayList list = Webmain.SharedState.getBookmarkList();
            Webdb webdb2 = Webmain.SharedState.getWebdbRepository().database;
            Intrinsics.checkNotNull(webdb2);
            WebSaverDao webSaverDao2 = webdb2.getWebSaverDao();
            Intrinsics.checkNotNull(webSaverDao2);
            list.addAll(webSaverDao2.getAll());
            // A new adapter is built over the shared list each time, so the RecyclerView shows the
            // reloaded contents.
            Webmain.recyclerAdapter = new ItemListAdapter(webmain, Webmain.SharedState.getBookmarkList());
            RecyclerView recyclerView = webmain.recyclerView;
            Intrinsics.checkNotNull(recyclerView);
            ItemListAdapter itemListAdapter = Webmain.recyclerAdapter;
            // The dialog is dismissed only after the adapter is attached. The throw below runs
            // only when the static adapter is null.
            if (itemListAdapter != null) {
                recyclerView.setAdapter(itemListAdapter);
                Log.e("type", "" + savedSite);
                dialog.dismiss();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview_adapter");
            throw null;
        }
    }
}

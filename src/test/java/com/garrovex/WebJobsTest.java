/*
 * Robolectric tests that drive the browser home (Webmain), the page screen (Webviewscreen) and the
 * bookmark grid over the real Room database, covering jobs W1 to W3. Each activity comes from a
 * helper that records its controller in the shared open list, and the @After method tears every
 * recorded controller down. rows() reads the table straight through a new WebdbRepository, so
 * tests can compare what is stored with what the grid adapter shows. assertOpens takes the next
 * started intent and checks that it targets Webviewscreen with the expected Name extra.
 */
package com.garrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.garrovex.start.ShadowGifViewUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.database.SavedSite;
import com.database.WebdbRepository;

/** Jobs W1-W3: the browser home, the page screen and the bookmarks, on the real Room database. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    /**
     * Holds every controller a test built; JUnit makes a new test instance per method, so the list
     * never carries over between tests.
     */
    private final List<ActivityController<?>> open = new ArrayList<>();

    /**
     * Pauses, stops and destroys in that order; a controller a test has already removed from the
     * list is not destroyed a second time.
     */
    @After public void close() { for (ActivityController<?> c : open) c.pause().stop().destroy(); }

    /**
     * Idles the main looper after setup so that work posted during creation has run before the
     * caller reads rows or the adapter.
     */
    private Webmain webmain() {
        ActivityController<Webmain> c = Robolectric.buildActivity(Webmain.class).setup();
        open.add(c);
        idle();
        return c.get();
    }

    /**
     * The page gets its address or search words through the "Name" extra; the looper is not idled
     * here, so tests idle themselves where a step needs it.
     */
    private Webviewscreen page(String name) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Webviewscreen.class).putExtra("Name", name);
        ActivityController<Webviewscreen> c = Robolectric.buildActivity(Webviewscreen.class, i).setup();
        open.add(c);
        return c.get();
    }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    private static List<SavedSite> rows() {
        return new WebdbRepository(RuntimeEnvironment.getApplication()).database.getWebSaverDao().getAll();
    }

    private static RecyclerView grid(Webmain w) { return w.findViewById(R.id.video_recycler); }

    private static void assertOpens(Object from, String name) {
        // getNextStartedActivity consumes the intent, so a later call sees only activities started
        // after this one; tests rely on that to prove a second tap started nothing.
        Intent next = shadowOf((android.app.Activity) from).getNextStartedActivity();
        assertEquals(Webviewscreen.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("Name"));
        // Flags must equal SINGLE_TOP exactly, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, next.getFlags());
    }

    @Test
    public void w1_gridSeededOnceAndGoOpensTheTypedAddressOrSearch() {
        Webmain w = webmain();
        List<SavedSite> seeded = rows();
        // The seed is 11 rows: "Livestream" first and a yahoo address last.
        assertEquals(11, seeded.size());
        assertEquals("Livestream", seeded.get(0).title);
        assertTrue(seeded.get(10).action.startsWith("https://www.yahoo.com/"));
        assertEquals(11, grid(w).getAdapter().getItemCount());
        // A view holder exists only for a laid-out row, so this also proves the grid has been laid
        // out.
        View row0 = grid(w).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Livestream", ((TextView) row0.findViewById(R.id.text)).getText().toString());

        // A second home screen must not seed again: the table still holds 11 rows.
        Webmain again = webmain();
        assertEquals(11, rows().size());
        // Removing the first controller before destroying it keeps close() from destroying it
        // twice; its soft-keyboard watcher thread must then end within 2000 ms.
        open.remove(0).pause().stop().destroy();
        Thread watcher = w.getSoftKeyboard().scrollThread;
        // An interrupt while waiting becomes an AssertionError, so the test fails rather than
        // passing silently.
        try { watcher.join(2000); } catch (InterruptedException e) { throw new AssertionError(e); }
        assertFalse(watcher.isAlive());
        assertEquals(11, grid(again).getAdapter().getItemCount());

        EditText url = again.findViewById(R.id.url_input);
        url.setText("cats and dogs");
        // GO on the home screen passes the typed words as they stand; no search address is built
        // here.
        url.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertOpens(again, "cats and dogs");

        // the Go icon (clear_icon): text opens the page, empty shows the toast and opens nothing
        again.findViewById(R.id.clear_icon).performClick();
        assertOpens(again, "cats and dogs");
        // Advances the main looper clock by one second and runs what falls due in that span,
        // before the empty-text tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        url.setText("");
        again.findViewById(R.id.clear_icon).performClick();
        assertEquals("Type search name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    @Config(shadows = ShadowGifViewUtils.class)
    public void w1_homeOpensTheBrowserAndTheYoutubeShortcut() {
        ActivityController<ScreenMirroringActivity> c = Robolectric.buildActivity(ScreenMirroringActivity.class).setup();
        open.add(c);
        ScreenMirroringActivity home = c.get();
        // Drains any start made during setup, so the next read sees only the click.
        shadowOf(home).getNextStartedActivity();
        home.findViewById(R.id.browser_btn).performClick();
        assertEquals(Webmain.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.browser_btn).performClick(); // locked until home resumes
        assertNull(shadowOf(home).getNextStartedActivity());
        home.findViewById(R.id.youtube_btn).performClick();
        // The shortcut opens the page screen with the YouTube address as its Name.
        assertOpens(home, "https://www.youtube.com/");
    }

    @Test
    public void w2_pageLoadsNavigatesSharesAndGoesBack() {
        Webviewscreen s = page("https://example.com/");
        WebView web = s.findViewById(R.id.web_view);
        ShadowWebView sw = shadowOf(web);
        // The page loads its Name extra unchanged, with JavaScript enabled.
        assertEquals("https://example.com/", sw.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        sw.pushEntryToHistory("https://example.com/"); // the engine's history: each page as it commits

        // Runs the WebView client's callbacks for a successful load, as if the first page had
        // finished.
        sw.performSuccessfulPageLoadClientCallbacks();
        EditText url = s.findViewById(R.id.url_input);
        url.setText("example.org");
        url.onEditorAction(EditorInfo.IME_ACTION_GO);
        idle();
        // An address without a scheme, such as "example.org", loads exactly as typed.
        assertEquals("example.org", sw.getLastLoadedUrl());
        sw.pushEntryToHistory("example.org");
        // words, not an address: the search
        url.setText("red fox");
        url.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
        // Text containing a space is treated as words: it becomes "google.com/search?q=" followed
        // by the raw text, which is not encoded.
        assertEquals("google.com/search?q=red fox", sw.getLastLoadedUrl());
        assertEquals("google.com/search?q=red fox", url.getText().toString()); // onPageStarted shows the address
        sw.pushEntryToHistory("google.com/search?q=red fox");

        // With the three entries pushed above, back moves from the search page to example.org, and
        // forward returns to the search page.
        s.findViewById(R.id.web_back).performClick();
        assertEquals("example.org", web.getUrl());
        s.findViewById(R.id.web_forward).performClick();
        assertEquals("google.com/search?q=red fox", web.getUrl());
        s.findViewById(R.id.web_refresh).performClick();
        // Refresh calls reload exactly once.
        assertEquals(1, sw.getReloadInvocations());

        s.findViewById(R.id.web_share).performClick();
        Intent share = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("google.com/search?q=red fox", share.getStringExtra(Intent.EXTRA_TEXT));
        // a second tap before the screen resumes again shares nothing
        s.findViewById(R.id.web_share).performClick();
        assertNull(shadowOf(s).getNextStartedActivity());

        // From the search page, the first back reaches example.org and the second reaches
        // example.com; the third has no history left, so the screen finishes.
        s.onBackPressed();
        assertEquals("example.org", web.getUrl());
        assertFalse(s.isFinishing());
        s.onBackPressed();
        s.onBackPressed();
        assertTrue(s.isFinishing());
    }

    @Test
    public void w2_firstPageBackButtonStaysAndOtherImeActionsAreIgnored() {
        // No history entry was pushed, so back on the first page calls goBack zero times.
        Webviewscreen s = page("https://example.com/");
        WebView web = s.findViewById(R.id.web_view);
        s.findViewById(R.id.web_back).performClick();
        assertEquals(0, shadowOf(web).getGoBackInvocations());
        EditText url = s.findViewById(R.id.url_input);
        url.setText("other.com");
        // NEXT is not GO, DONE or another handled action, so the last loaded URL stays the first
        // page.
        url.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("https://example.com/", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * The plus button shows the add dialog, and the latest dialog is returned still showing.
     */
    private Dialog openAddDialog(Webmain w) {
        w.findViewById(R.id.plus).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * The website goes in edtext1 and the name in edtext2, then OK is tapped.
     */
    private static void fill(Dialog d, String website, String name) {
        ((EditText) d.findViewById(R.id.edtext1)).setText(website);
        ((EditText) d.findViewById(R.id.edtext2)).setText(name);
        d.findViewById(R.id.ok).performClick();
    }

    @Test
    public void w3_addOpenDeleteBookmarkAndMenus() {
        Webmain w = webmain();
        Dialog d = openAddDialog(w);
        fill(d, "https://news.example/", "News");
        idle();
        assertFalse(d.isShowing());
        List<SavedSite> all = rows();
        // The new bookmark is appended after the 11 seeds as index 11, and the grid grows to 12.
        assertEquals(12, all.size());
        assertEquals("News", all.get(11).title);
        assertEquals("https://news.example/", all.get(11).action);
        assertEquals(12, grid(w).getAdapter().getItemCount());

        // tap a site opens it
        grid(w).findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.llmain).performClick();
        assertOpens(w, "https://news.example/");

        // long press shows delete; delete removes the row from table and grid
        View row = grid(w).findViewHolderForAdapterPosition(0).itemView;
        // A long press makes this row's delete button visible.
        row.findViewById(R.id.llmain).performLongClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.delete).getVisibility());
        row.findViewById(R.id.delete).performClick();
        idle();
        assertEquals(11, rows().size());
        // Deleting row 0 ("Livestream") leaves "YTB Game" as the first stored row and shrinks the
        // grid back to 11.
        assertEquals("YTB Game", rows().get(0).title);
        assertEquals(11, grid(w).getAdapter().getItemCount());

        open.get(0).pause().resume(); // back on the browser home: its onResume unlocks the buttons
        w.findViewById(R.id.help).performClick();
        // Help starts Cast_Activity.
        assertEquals(Cast_Activity.class.getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());

        open.get(0).pause().resume(); // back on the browser home: its onResume unlocks the buttons
        w.findViewById(R.id.dots).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        PopupMenu.OnMenuItemClickListener l = shadowOf(menu).getOnMenuItemClickListener();
        // Targets are paired by index with menu ids: setting, FAQ and how.
        Class<?>[] targets = {Tutorialssss.class, Tutorial.class, On_boading.class};
        int[] ids = {R.id.setting, R.id.FAQ, R.id.how};
        for (int i = 0; i < 3; i++) {
            // The listener returns true for each item, and each item starts its paired activity.
            assertTrue(l.onMenuItemClick(menu.getMenu().findItem(ids[i])));
            assertEquals(targets[i].getName(), shadowOf(w).getNextStartedActivity().getComponent().getClassName());
        }
        // By the end of the three menu items the browser home is finishing.
        assertTrue(w.isFinishing());
    }

    @Test
    public void w3_emptyFieldShowsItsErrorAndKeepsTheDialog() {
        Webmain w = webmain();
        Dialog d = openAddDialog(w);
        // A lone space counts as an empty website: the field shows its error and the input layout
        // turns red.
        fill(d, " ", "News");
        assertEquals("You need to enter a website", ((EditText) d.findViewById(R.id.edtext1)).getError().toString());
        assertEquals(w.getColor(R.color.red), ((ColorDrawable) d.findViewById(R.id.text_input_layout).getBackground()).getColor());
        fill(d, "https://news.example/", "");
        assertEquals("You need to enter a name", ((EditText) d.findViewById(R.id.edtext2)).getError().toString());
        assertTrue(d.isShowing());
        // A rejected form adds nothing, so the table still has the 11 seeded rows.
        assertEquals(11, rows().size());
        d.findViewById(R.id.cancel).performClick();
        assertFalse(d.isShowing());
        // Cancel dismisses the dialog, and the static Webmain.isPaused flag stays false.
        assertFalse(Webmain.isPaused);
    }
}

/*
 * Robolectric tests of the photos screen, running against FakeMediaStore rows that the tests add
 * themselves. setUp registers a fresh provider and clears static album and query state, so no test
 * sees media from an earlier one. The helpers add image rows, lay out a recycler to reach a row's
 * views, start activities and follow the intent an activity started into the next one. Because the
 * provider ignores sort order, rows come back in the order they were added, and the row and album
 * positions the tests check depend on that order.
 */
package com.garrovex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.audio.AlbumFragment;
import app.storage.MediaStoreQuery;

import com.app.miracast.screenmirroring.tvcast.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Job M1: the photos screen (ALL grid, photo view, ALBUMS, album grid, cast icon) on the test's own MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class PhotosJobsTest {

    @Before
    public void setUp() {
        // Clears the rows and the opened list before registering the provider. The statics below
        // are nulled so the screens query the new rows instead of keeping results from an earlier
        // test.
        FakeMediaStore.install();
        MediaStoreQuery.instance = null;
        AlbumFragment.albumItems = null;
        AlbumFragment.albumPictures = null;
    }

    /**
     * Each photo lives in its bucket's folder. For example, image(2, 3, "Screenshots") stores
     * _data "/sdcard/Screenshots/p2.jpg", which allGridOpensOnePhoto expects back as the "Path"
     * extra.
     */
    static void image(int id, int bucketId, String bucket) {
        FakeMediaStore.add("images", "_id", id, "_data", "/sdcard/" + bucket + "/p" + id + ".jpg",
                "_display_name", "p" + id + ".jpg", "_size", 1000L, "bucket_id", bucketId,
                "bucket_display_name", bucket, "datetaken", 0L);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view with the given id inside row {@code row} of the recycler, laid out at 480x800. */
    static View rowView(RecyclerView recycler, int row, int id) {
        // Laying the recycler out at a fixed 480x800 binds view holders for the visible rows. A
        // row outside that area would have no holder, and the lookup below would throw.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    static String rowText(RecyclerView recycler, int row, int id) {
        return ((TextView) rowView(recycler, row, id)).getText().toString();
    }

    static void clickRow(RecyclerView recycler, int row, int id) {
        rowView(recycler, row, id).performClick();
        idle();
    }

    /** The no_files_txt next to the recycler with the given id. */
    static View emptyText(Activity activity, int recyclerId) {
        // The lookup goes through the recycler's parent because both tabs use the same
        // no_files_txt id, so each tab's own text is read.
        return ((View) activity.findViewById(recyclerId).getParent()).findViewById(R.id.no_files_txt);
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent());
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that {@code from} started last, checking its class. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        // The activity is started with the intent that was actually sent, so its extras reach the
        // new activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    @Test
    public void allGridOpensOnePhoto() {
        // Two rows in two buckets give two pager pages and two grid cells. Because the order is
        // kept, cell 1 is photo 2.
        image(1, 7, "Camera");
        image(2, 3, "Screenshots");
        Tab_Activity_photos photos = start(Tab_Activity_photos.class);
        assertEquals(2, ((ViewPager) photos.findViewById(R.id.viewPager)).getAdapter().getCount());
        RecyclerView grid = photos.findViewById(R.id.picture_recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, emptyText(photos, R.id.picture_recycler).getVisibility());

        clickRow(grid, 1, R.id.picture);
        Image_view view = open(photos, Image_view.class);
        assertEquals("/sdcard/Screenshots/p2.jpg", view.getIntent().getStringExtra("Path"));
        // ivDrawer closes the photo viewer by finishing it.
        view.findViewById(R.id.ivDrawer).performClick();
        assertTrue(view.isFinishing());
    }

    @Test
    public void longPressOnAPhotoDoesNotOpenIt() {
        image(1, 7, "Camera");
        Tab_Activity_photos photos = start(Tab_Activity_photos.class);
        View picture = rowView(photos.findViewById(R.id.picture_recycler), 0, R.id.picture);
        // The finger stays down for one second of looper time before it lifts. That turns the
        // touch into a long press, after which no activity may start.
        long down = SystemClock.uptimeMillis();
        picture.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picture.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
        assertNull(shadowOf(photos).getNextStartedActivity());
    }

    @Test
    public void albumsListOpensAlbumGrid() {
        // Five rows fall into four buckets, because Camera (id 7) holds photos 1 and 3. Albums are
        // listed by the first appearance of each bucket, so row 1 is Screenshots and row 0 is
        // Camera.
        image(1, 7, "Camera");
        image(2, 3, "Screenshots");
        image(3, 7, "Camera");
        FakeMediaStore.add("images", "_id", 4, "_data", "/sdcard/p4.jpg", "bucket_id", 9,
                "bucket_display_name", "Elsewhere"); // its path lacks "Elsewhere/": still an album
        image(5, 5, "Late");
        Tab_Activity_photos photos = start(Tab_Activity_photos.class);
        // Selecting the second tab must move the pager to the albums page as well.
        photos.tabLayout.getTabAt(1).select();
        idle();
        assertEquals(1, photos.viewPager.getCurrentItem());
        RecyclerView albums = photos.findViewById(R.id.album_recycler);
        assertEquals(4, albums.getAdapter().getItemCount());
        assertEquals("Screenshots", rowText(albums, 1, R.id.textalbum));

        clickRow(albums, 0, R.id.card_album);
        Albums_activitynew album = open(photos, Albums_activitynew.class);
        // Album row 0 passes its index as "Position". The Camera grid then has two cells, and cell
        // 1 is p3.
        assertEquals(0, album.getIntent().getIntExtra("Position", -1));
        RecyclerView grid = album.findViewById(R.id.albums_photo_Recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        clickRow(grid, 1, R.id.picture);
        assertEquals("/sdcard/Camera/p3.jpg", shadowOf(album).getNextStartedActivity().getStringExtra("Path"));
        album.findViewById(R.id.ivbacck).performClick();
        assertTrue(album.isFinishing());
    }

    /** The cast icon opens Cast_Activity once until the screen is resumed; the drawer icon goes back. */
    static void assertCastOnceUntilResumedAndDrawerBack(ActivityController<? extends Activity> controller, int castId) {
        // The controller is passed in because the check needs a pause/resume between clicks. The
        // second immediate click must start nothing, while the click after the resume must start
        // again.
        Activity activity = controller.get();
        View cast = activity.findViewById(castId);
        cast.performClick();
        cast.performClick();
        assertEquals(Cast_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.pause().resume();
        cast.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
        activity.findViewById(R.id.ivDrawer).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void castIconOpensCastOnceUntilResumedAndDrawerGoesBack() {
        assertCastOnceUntilResumedAndDrawerBack(Robolectric.buildActivity(Tab_Activity_photos.class).setup(), R.id.photocast);
    }

    @Test
    public void noImagesShowsNoFilesTextOnBothTabs() {
        // With no rows at all, both tabs show their empty text and the grid has no cells.
        Tab_Activity_photos photos = start(Tab_Activity_photos.class);
        assertEquals(View.VISIBLE, emptyText(photos, R.id.picture_recycler).getVisibility());
        assertEquals(View.VISIBLE, emptyText(photos, R.id.album_recycler).getVisibility());
        assertEquals(0, ((RecyclerView) photos.findViewById(R.id.picture_recycler)).getAdapter().getItemCount());
    }
}

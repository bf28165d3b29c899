/*
 * Checks the video grid and folder list, the folder spinners on the video and image screens, and
 * the player, all against rows added to FakeMediaStore in each test. setUp installs an empty store
 * and nulls cached repositories, folder lists and flags, so each screen queries only the current
 * test's rows. Each test adds rows with video() or PhotosJobsTest.image(), starts a screen with
 * the shared helpers from PhotosJobsTest, and reads item counts from the RecyclerView adapters. It
 * then clicks a row and checks the "Path" extra that assertOpensPlayer reads from the started
 * PlayerActivity intent.
 */
package com.garrovex;

import static com.garrovex.PhotosJobsTest.clickRow;
import static com.garrovex.PhotosJobsTest.emptyText;
import static com.garrovex.PhotosJobsTest.idle;
import static com.garrovex.PhotosJobsTest.open;
import static com.garrovex.PhotosJobsTest.rowText;
import static com.garrovex.PhotosJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.VideoFolderFragment;
import app.storage.MediaStoreQuery;
import app.storage.VideoRepository;
import backpress.BackPressHandler;

import com.albelor.player.view.PlayerActivity;
import com.app.miracast.screenmirroring.tvcast.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Jobs M2 (videos, folder spinners) and M4 (the video player) on the test's own MediaStore. */
@RunWith(RobolectricTestRunner.class)
public class VideosJobsTest {

    /**
     * Cached instances and static lists would otherwise keep an earlier test's results and hide
     * the rows added here.
     */
    @Before
    public void setUp() {
        FakeMediaStore.install();
        VideoRepository.instance = null;
        MediaStoreQuery.instance = null;
        VideoFolderFragment.videoFolderItems = null;
        VideoFolderFragment.folderVideos = null;
        Tab_Activity_videos.nativeAd = null;
        VideoviewActivity.resumed = false;
        Image_Activity.resumed = false;
        BackPressHandler.instance = null;
    }

    /**
     * Builds the path as /sdcard/<bucket>/v<id>.mp4; for example, video(3, 6, "Camera", …) gives
     * "/sdcard/Camera/v3.mp4", which the player assertions expect.
     */
    static void video(int id, int bucketId, String bucket, long size) {
        FakeMediaStore.add("video", "_id", id, "_data", "/sdcard/" + bucket + "/v" + id + ".mp4",
                "_display_name", "v" + id + ".mp4", "_size", size, "bucket_id", bucketId,
                "bucket_display_name", bucket, "duration", 1000L, "datetaken", 0L);
    }

    static void assertOpensPlayer(Activity from, String path) {
        // Removes the next started intent, so a second launch check sees the one after it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(path, next.getStringExtra("Path"));
    }

    static int icon(View view) {
        // Returns the resource id the ImageView's drawable was inflated from, for comparing
        // against R.drawable ids.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void allGridKeepsVideosOverOneMbAndOpensOne() {
        // Of 2,000,000, 500,000 and 1,500,000 bytes, only the first and third exceed one MB, so
        // the grid holds two items and row 1 is v3.
        video(1, 4, "Movies", 2_000_000L);
        video(2, 4, "Movies", 500_000L);
        video(3, 6, "Camera", 1_500_000L);
        Tab_Activity_videos videos = start(Tab_Activity_videos.class);
        RecyclerView grid = videos.findViewById(R.id.video_recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, emptyText(videos, R.id.video_recycler).getVisibility());
        clickRow(grid, 1, R.id.thumbnail);
        assertOpensPlayer(videos, "/sdcard/Camera/v3.mp4");
    }

    @Test
    public void foldersListOpensFolderGridAndAVideo() {
        video(1, 4, "Movies", 2_000_000L);
        video(2, 6, "Camera", 500_000L);
        video(3, 4, "Movies", 500_000L);
        FakeMediaStore.add("video", "_id", 5, "_data", "/sdcard/v5.mp4", "bucket_id", 9,
                "bucket_display_name", "Elsewhere"); // its path lacks "Elsewhere/": still a folder
        Tab_Activity_videos videos = start(Tab_Activity_videos.class);
        videos.tabLayout.getTabAt(1).select();
        idle();
        RecyclerView folders = videos.findViewById(R.id.album_recycler);
        // Movies, Camera and Elsewhere make three folders, with Camera at index 1.
        assertEquals(3, folders.getAdapter().getItemCount());
        assertEquals("Camera", rowText(folders, 1, R.id.textalbum));

        // The Movies folder grid holds both v1 and the 500,000-byte v3, so the folder view keeps
        // files the one-MB rule drops; row 1 is v3.
        clickRow(folders, 0, R.id.card_album);
        Video_activitynew folder = open(videos, Video_activitynew.class);
        RecyclerView grid = folder.findViewById(R.id.albums_video_Recycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        clickRow(grid, 1, R.id.thumbnail);
        assertOpensPlayer(folder, "/sdcard/Movies/v3.mp4");
        folder.findViewById(R.id.ivback).performClick();
        assertTrue(folder.isFinishing());
    }

    @Test
    public void noVideoOverOneMbShowsNoFilesTextButItsFolder() {
        // Exactly 1,000,000 bytes is not over one MB, so the all-videos grid is empty while the
        // folder list still shows Movies.
        video(1, 4, "Movies", 1_000_000L);
        Tab_Activity_videos videos = start(Tab_Activity_videos.class);
        assertEquals(View.VISIBLE, emptyText(videos, R.id.video_recycler).getVisibility());
        assertEquals(View.GONE, emptyText(videos, R.id.album_recycler).getVisibility());
    }

    @Test
    public void castIconOpensCastOnceUntilResumedAndDrawerGoesBack() {
        // Built directly so the shared helper can drive this controller's lifecycle; with nativeAd
        // cleared in setUp, the native container stays hidden.
        ActivityController<Tab_Activity_videos> controller = Robolectric.buildActivity(Tab_Activity_videos.class).setup();
        assertEquals(View.GONE, controller.get().findViewById(R.id.nativeContainer).getVisibility());
        PhotosJobsTest.assertCastOnceUntilResumedAndDrawerBack(controller, R.id.videocast);
    }

    @Test
    public void backWithALoadedInterstitialLeavesWhenItCloses() {
        Tab_Activity_videos videos = start(Tab_Activity_videos.class);
        // Holds the callback the screen registers, so the test can end the ad itself.
        FullScreenContentCallback[] shown = {null};
        // An ad that only records its content callback, which lets back be tested without showing
        // anything.
        videos.interstitialAd = new InterstitialAd() {
            @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { shown[0] = callback; }
            @Override public void setOnPaidEventListener(OnPaidEventListener listener) { }
            @Override public void f(Activity activity) { }
            @Override public void i(Activity activity) { }
        };
        // With an ad loaded, back must wait; the screen finishes only when the dismissal callback
        // runs.
        videos.onBackPressed();
        assertFalse(videos.isFinishing());
        shown[0].onAdDismissedFullScreenContent();
        assertTrue(videos.isFinishing());
    }

    @Test
    public void videoviewSpinnerFiltersByFolder() {
        video(1, 4, "Movies", 2_000_000L);
        video(2, 6, "Camera", 500_000L);
        VideoviewActivity activity = start(VideoviewActivity.class);
        Spinner spinner = activity.findViewById(R.id.video_folder_selector);
        // Three entries: "*All*" plus the two folders. Under "*All*" only the 2,000,000-byte
        // Movies video passes the size rule, which makes one item.
        assertEquals(3, spinner.getCount());
        assertEquals("*All*", spinner.getItemAtPosition(0));
        RecyclerView grid = activity.findViewById(R.id.video_recycler);
        assertEquals(1, grid.getAdapter().getItemCount());
        // Position 2 is Camera; its 500,000-byte video appears, so a folder selection does not
        // apply the size rule. idle() lets the listener run.
        spinner.setSelection(2, false);
        idle();
        assertEquals(1, grid.getAdapter().getItemCount());
        clickRow(grid, 0, R.id.thumbnail);
        assertOpensPlayer(activity, "/sdcard/Camera/v2.mp4");

        activity.findViewById(R.id.ivDrawer).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imageActivitySpinnerFiltersByAlbum() {
        PhotosJobsTest.image(1, 7, "Camera");
        PhotosJobsTest.image(2, 3, "Screenshots");
        PhotosJobsTest.image(3, 7, "Camera");
        Image_Activity activity = start(Image_Activity.class);
        Spinner spinner = activity.findViewById(R.id.image_folder_selector);
        assertEquals("*All*", spinner.getItemAtPosition(0));
        // Screenshots sits at position 2, so position 1 is Camera, which has two of the three
        // images.
        assertEquals("Screenshots", spinner.getItemAtPosition(2));
        RecyclerView grid = activity.findViewById(R.id.image_recycler);
        // All three images are listed, since images have no size rule.
        assertEquals(3, grid.getAdapter().getItemCount());
        spinner.setSelection(1, false);
        idle();
        assertEquals(2, grid.getAdapter().getItemCount());

        activity.findViewById(R.id.ivDrawer).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A selection reported before the spinner has laid out its item view comes with a null view. */
    @Test
    public void folderSpinnersTakeASelectionWithoutItsView() {
        PhotosJobsTest.image(1, 7, "Camera");
        video(2, 4, "Movies", 2_000_000L);
        // Only create() runs, so the spinner has no laid-out item view and getSelectedView() is
        // null when the listener is called directly.
        Image_Activity images = Robolectric.buildActivity(Image_Activity.class).create().get();
        Spinner spinner = images.findViewById(R.id.image_folder_selector);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), 0, 0);
        assertEquals(1, ((RecyclerView) images.findViewById(R.id.image_recycler)).getAdapter().getItemCount());
        VideoviewActivity videos = Robolectric.buildActivity(VideoviewActivity.class).create().get();
        spinner = videos.findViewById(R.id.video_folder_selector);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), 0, 0);
        assertEquals(1, ((RecyclerView) videos.findViewById(R.id.video_recycler)).getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void playPauseIconKeepsItsDimensionOnADenseScreen() {
        PlayerActivity player = start(PlayerActivity.class, new Intent().putExtra("Path", "/sdcard/Movies/v1.mp4"));
        assertEquals(player.getResources().getDimensionPixelSize(R.dimen.player_play_icon_size),
                player.playPauseButton.iconView.getLayoutParams().width);
    }

    @Test
    public void playerPlaysPausesMutesListsQualityAndGoesBack() {
        PlayerActivity player = start(PlayerActivity.class, new Intent().putExtra("Path", "/sdcard/Movies/v1.mp4"));
        // The title is the file name taken from the "Path" extra.
        assertEquals("v1.mp4", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
        assertEquals("/sdcard/Movies/v1.mp4", player.getViewModel().playbackStateHolder.player.getMediaUri());
        View playPause = player.playPauseButton.iconView;
        assertEquals(View.VISIBLE, playPause.getVisibility());
        // Playback starts on its own, so the button shows pause; one click switches it to play and
        // clears playWhenReady.
        assertEquals(R.drawable.ic_exo_pause, icon(playPause));
        playPause.performClick();
        assertEquals(R.drawable.ic_exo_play, icon(playPause));
        assertFalse(player.getViewModel().playbackStateHolder.player.getPlayWhenReady());

        // Mute drops the volume to exactly 0 and swaps the icon.
        player.findViewById(R.id.mute).performClick();
        assertEquals(0f, player.getViewModel().playbackStateHolder.player.getVolume(), 0f);
        assertEquals(R.drawable.ic_exo_mute, icon(player.findViewById(R.id.mute)));

        player.findViewById(R.id.quality).performClick();
        RecyclerView quality = player.findViewById(R.id.quality_list);
        assertEquals(View.VISIBLE, quality.getVisibility());
        // With no tracks known yet, the quality list holds a single entry.
        assertEquals(1, quality.getAdapter().getItemCount());
        // the engine stand-in decodes nothing: the test gives it the file's two video tracks
        com.google.android.exoplayer2.Format high = new com.google.android.exoplayer2.Format(), low = new com.google.android.exoplayer2.Format();
        high.height = 720;
        low.height = 360;
        player.qualityViewModel.trackSelectorDataSource.trackSelector.c = new com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo(new int[]{2},
                new com.google.android.exoplayer2.source.TrackGroupArray[]{new com.google.android.exoplayer2.source.TrackGroupArray(new com.google.android.exoplayer2.source.TrackGroup(high, low))});
        // Tells the quality model the tracks changed, so it rebuilds the list from the mapped
        // info.
        player.qualityViewModel.selectionListener.onTracksChanged();
        idle();
        clickRow(quality, 2, R.id.quality_title);
        assertEquals("720p", rowText(quality, 2, R.id.quality_title));
        assertTrue(player.qualityAdapter.entities.get(2).selected);
        assertFalse(player.qualityAdapter.entities.get(0).selected);
        // The override picks track 0 of the group, which is the 720-line format passed first to
        // TrackGroup, and row 0 loses its selection.
        assertEquals(0, player.qualityViewModel.trackSelectorDataSource.trackSelector.overrides.get(0).tracks[0]);

        // Back closes the player.
        player.findViewById(R.id.back).performClick();
        assertTrue(player.isFinishing());
    }
}

/*
 * Robolectric tests of the audio screens, built over a fake media store. Each test adds tracks as
 * store rows backed by empty files under a temporary Music folder, then opens Audio_Activity or
 * AudioMediaplayer. It drives the tabs, lists and player dialog by clicks, key events and
 * main-looper time. Helpers lay out lists and find each page's fragment by type. setUp first
 * clears the adapters' static player and dialog state, because the tests read those statics
 * directly.
 */
package com.garrovex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.audio.AudioFolderFragment;
import app.audio.AudioFragment;
import app.storage.AudioRepository;
import app.player.AudioAdapter;
import app.player.AudioPathAdapter;

import com.app.miracast.screenmirroring.tvcast.R;
import com.app.screenmirroring.AudioMediaplayer;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.TreeSet;

/** Job M3: the audio screens, run from Audio_Activity and AudioMediaplayer. */
@RunWith(RobolectricTestRunner.class)
public class AudioJobsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards; music points at
     * its Music subfolder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    File music;

    @Before
    public void setUp() throws Exception {
        FakeMediaStore.install();
        // AsyncTask background steps run at once on the calling thread. The tests still idle the
        // main looper so that results posted back reach the views.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Every data source reports a length of 125000 ms with no preparation delay, which is
        // where the seekbar maximum of 125000 and the 2:5 labels (2 min 5 s) come from.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(125000, 0));
        // The adapters keep their players, dialog flags and repository in statics, so values left
        // by an earlier test would otherwise carry into this one.
        AudioRepository.instance = null;
        AudioAdapter.dialogOpen = false;
        AudioAdapter.mediaPlayer = null;
        AudioPathAdapter.dialogShown = false;
        AudioPathAdapter.mediaPlayer = null;
        music = tmp.newFolder("Music");
        // A file with no store row; the folder screen's count of three tracks shows that it is not
        // listed.
        tmp.newFile("Music/notes.txt");
    }

    private void addTrack(int id, String name) throws Exception {
        File f = new File(music, name);
        // Names such as Live/three.mp3 need their subfolder made first, and the folder tab then
        // lists Live beside Music.
        f.getParentFile().mkdirs();
        f.createNewFile();
        // Each row's title is T plus the id and its artist is A plus the id, which the list
        // assertions read back.
        FakeMediaStore.add("audio", "_id", id, "title", "T" + id, "artist", "A" + id, "_data", f.getPath(),
                "_display_name", name, "_size", 1000, "album", "al", "duration", 125000, "album_id", 1, "composer", "c");
    }

    private static ActivityController<Audio_Activity> open() {
        return Robolectric.buildActivity(Audio_Activity.class).setup();
    }

    /**
     * The most recent entry FakeMediaStore.OPENED recorded; the tests compare it with the id of
     * the track they expect to be playing.
     */
    private static String last() {
        return FakeMediaStore.OPENED.get(FakeMediaStore.OPENED.size() - 1);
    }

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; idle(0) runs
     * only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The resource id that the ImageView's drawable in the latest dialog was created from, which
     * tells the play icon from the pause icon.
     */
    private static int icon(int id) {
        return shadowOf(((ImageView) ShadowDialog.getLatestDialog().findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static View row(RecyclerView list, int i) {
        int exactly = View.MeasureSpec.EXACTLY;
        // A RecyclerView builds no view holders until it is measured and laid out. Without this
        // step findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, exactly), View.MeasureSpec.makeMeasureSpec(800, exactly));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Dialog d, int id) {
        return text(d.getWindow().getDecorView(), id);
    }

    private static String title(RecyclerView list, int i) {
        return text(row(list, i), R.id.title);
    }

    private static View page(Audio_Activity a, int page) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Page 0 is the AudioFragment list and any other value means the AudioFolderFragment;
            // null comes back if that fragment has not been created yet.
            if (page == 0 ? f instanceof AudioFragment : f instanceof AudioFolderFragment) {
                return f.getView();
            }
        }
        return null;
    }

    private static RecyclerView list(Audio_Activity a, int page) {
        return page(a, page).findViewById(R.id.data_recycler);
    }

    @Test
    public void openAudio_tabsKeysCastAndBack() {
        ActivityController<Audio_Activity> c = open();
        Audio_Activity a = c.get();
        TabLayout tabs = a.findViewById(R.id.audiotabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("All audio", tabs.getTabAt(0).getText().toString());
        assertEquals("Albums", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        assertEquals(1, ((ViewPager) a.findViewById(R.id.data_pager)).getCurrentItem());
        // The screen reports the volume-up key as handled.
        assertTrue(a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        a.findViewById(R.id.audiocast).performClick();
        assertEquals(Cast_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A second cast click before the screen pauses and resumes starts nothing. After resume
        // the button starts Cast_Activity again.
        a.findViewById(R.id.audiocast).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        c.pause().resume();
        a.findViewById(R.id.audiocast).performClick();
        assertEquals(Cast_Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // On this screen the drawer icon acts as a back control and finishes the activity.
        a.findViewById(R.id.ivDrawer).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void recreatedScreen_albumsTabStillLoads() throws Exception {
        addTrack(1, "one.mp3");
        // After recreation, switching to the albums page must still load the single Music folder.
        ActivityController<Audio_Activity> c = open().recreate();
        ((ViewPager) c.get().findViewById(R.id.data_pager)).setCurrentItem(1);
        idle(0);
        assertEquals(1, list(c.get(), 1).getAdapter().getItemCount());
    }

    @Test
    public void allAudio_listsMusicRows_emptyShowsText() throws Exception {
        // With no store rows, both pages show their no-files text.
        Audio_Activity empty = open().get();
        idle(0);
        assertEquals(View.VISIBLE, page(empty, 0).findViewById(R.id.no_files_txt).getVisibility());
        ((ViewPager) empty.findViewById(R.id.data_pager)).setCurrentItem(1);
        idle(0);
        assertEquals(View.VISIBLE, page(empty, 1).findViewById(R.id.no_files_txt).getVisibility());

        addTrack(1, "one.mp3");
        addTrack(2, "two.mp3");
        Audio_Activity a = open().get();
        idle(0);
        RecyclerView list = list(a, 0);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("T2", title(list, 1));
        assertEquals("A2", text(row(list, 1), R.id.artist));
        // Once rows have loaded, the empty text and the progress indicator are both hidden.
        assertEquals(View.GONE, page(a, 0).findViewById(R.id.no_files_txt).getVisibility());
        assertEquals(View.GONE, page(a, 0).findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void loadsRunAfterLeaving_endQuietly() throws Exception {
        addTrack(1, "one.mp3");
        java.util.List<Runnable> loads = new java.util.ArrayList<>();
        // Loads are queued instead of run, so they can be started after the activity is destroyed;
        // the test passes if none of them throws.
        ShadowPausedAsyncTask.overrideExecutor(loads::add);
        ActivityController<Audio_Activity> c = open();
        ((ViewPager) c.get().findViewById(R.id.data_pager)).setCurrentItem(1);
        idle(0);
        c.pause().stop().destroy();
        // There is one load per page: the all-audio page and the albums page opened by the switch.
        assertEquals(2, loads.size());
        for (Runnable load : loads) {
            load.run();
        }
        idle(0);
    }

    @Test
    public void playerDialog_playPauseNextPreviousSeekTimeVolumeClose() throws Exception {
        addTrack(1, "one.mp3");
        addTrack(2, "two.mp3");
        addTrack(3, "three.mp3");
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService("audio")).setStreamVolume(3, 5, 0);
        Audio_Activity a = open().get();
        idle(0);
        row(list(a, 0), 0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("1", last());
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        AudioManager am = (AudioManager) a.getSystemService("audio");
        // The percent is the volume times 100 over the stream maximum, using integer division.
        // With a maximum of 15, a volume of 5 gives 33 and a volume of 6 gives 40.
        assertEquals(500 / am.getStreamMaxVolume(3) + " %", text(d, R.id.percent));
        assertEquals(500 / am.getStreamMaxVolume(3), ((ProgressBar) d.findViewById(R.id.progressBar)).getProgress());
        am.setStreamVolume(3, 6, 0);
        // The new volume only shows once the volume_music setting URI is notified, which is what
        // the dialog's observer watches.
        a.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        idle(0);
        assertEquals(600 / am.getStreamMaxVolume(3) + " %", text(d, R.id.percent));

        d.findViewById(R.id.playbtn).performClick();
        assertFalse(AudioAdapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_play, icon(R.id.playbtn));
        d.findViewById(R.id.playbtn).performClick();
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_pauseeeeeeeee, icon(R.id.playbtn));

        // Next opens track 2 and moves the index to 1; previous goes back to track 1 and index 0.
        d.findViewById(R.id.nextt).performClick();
        assertEquals("2", last());
        assertEquals(1, (int) AudioAdapter.currentTrackIndex);
        d.findViewById(R.id.rewinddd).performClick();
        assertEquals("1", last());
        assertEquals(0, (int) AudioAdapter.currentTrackIndex);
        // At the first track, previous does not move; it toggles playback instead, pausing here
        // and resuming on the following click.
        d.findViewById(R.id.rewinddd).performClick();
        assertEquals(0, (int) AudioAdapter.currentTrackIndex);
        assertFalse(AudioAdapter.mediaPlayer.isPlaying());
        d.findViewById(R.id.rewinddd).performClick();
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());

        SeekBar seek = d.findViewById(R.id.seekbar);
        assertEquals(125000, seek.getMax());
        // Calling the listener with fromUser true seeks the player, here to 60000 ms, which is
        // 1:0.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 60000, true);
        idle(0);
        assertEquals(60000, AudioAdapter.mediaPlayer.getCurrentPosition());
        // After 2000 ms more the seekbar follows the player to within 100 ms. The label reads 1:2
        // over 2:5, so minutes and seconds are shown unpadded.
        idle(2000);
        assertEquals(AudioAdapter.mediaPlayer.getCurrentPosition(), seek.getProgress(), 100);
        assertTrue(seek.getProgress() > 60000);
        assertTrue(text(d, R.id.timeDuration).matches("1:\\d+/2:5"));

        // Closing the dialog releases the adapter's player and resets the index to -1.
        d.findViewById(R.id.ivDrawer).performClick();
        assertFalse(d.isShowing());
        assertNull(AudioAdapter.mediaPlayer);
        assertEquals(-1, (int) AudioAdapter.currentTrackIndex);

        idle(1100);
        row(list(a, 0), 2).performClick();
        assertEquals("3", last());
        Dialog d2 = ShadowDialog.getLatestDialog();
        // Back on the second dialog also closes it and drops the player.
        d2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(d2.isShowing());
        assertNull(AudioAdapter.mediaPlayer);
    }

    @Test
    public void playerDialogShowsTrackLengthAtOpenAndDropsItsVolumeObserverOnClose() throws Exception {
        addTrack(1, "one.mp3");
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // Observers on the settings URI are counted before opening, so the test can check that the
        // dialog removes its own when closed.
        int observers = resolver.getContentObservers(Settings.System.CONTENT_URI).size();
        Audio_Activity a = open().get();
        idle(0);
        row(list(a, 0), 0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // a device reports no length for a player just reset; the label reads the prepared track
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(AudioAdapter.sharedPlayer).getState());
        // 0:0 is the start position and 2:5 is the 125000 ms length, read before playback has
        // moved.
        assertEquals("0:0/2:5", text(d, R.id.timeDuration));
        d.findViewById(R.id.ivDrawer).performClick();
        idle(0);
        assertEquals(observers, resolver.getContentObservers(Settings.System.CONTENT_URI).size());
    }

    @Test
    public void folders_openFolder_playsItsMp3s() throws Exception {
        addTrack(1, "one.mp3");
        addTrack(2, "two.mp3");
        addTrack(3, "Live/three.mp3");
        Audio_Activity a = open().get();
        ((ViewPager) a.findViewById(R.id.data_pager)).setCurrentItem(1);
        idle(0);
        RecyclerView folders = list(a, 1);
        // The folder tab groups tracks by parent directory, which gives Music and Live.
        assertEquals(2, folders.getAdapter().getItemCount());
        assertEquals("Music", ((TextView) row(folders, 0)).getText().toString());

        row(folders, 0).performClick();
        idle(0);
        assertEquals(1, a.getSupportFragmentManager().getBackStackEntryCount());
        View holder = a.findViewById(R.id.fragment_holder);
        assertEquals("Folder : Music", text(holder, R.id.title));
        RecyclerView tracks = holder.findViewById(R.id.data_recycler);
        // Music's screen lists three tracks, including three.mp3 from the Live subfolder. The row
        // order is not fixed, so the titles are compared as sets.
        assertEquals(3, tracks.getAdapter().getItemCount());
        assertEquals(new TreeSet<>(Arrays.asList("one.mp3", "two.mp3", "three.mp3")),
                new TreeSet<>(Arrays.asList(title(tracks, 0), title(tracks, 1), title(tracks, 2))));

        row(tracks, 0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(AudioPathAdapter.mediaPlayer.isPlaying());
        int volume = ((ProgressBar) d.findViewById(R.id.progressBar)).getProgress();
        AudioManager am = (AudioManager) a.getSystemService("audio");
        // The folder dialog's bar and percent both equal the stream volume times 100 over the
        // maximum.
        assertEquals(am.getStreamVolume(3) * 100 / am.getStreamMaxVolume(3), volume);
        assertEquals(volume + " %", text(d, R.id.percent));
        d.findViewById(R.id.nextt).performClick();
        assertEquals(1, (int) AudioPathAdapter.playingPosition);
        idle(3000);
        SeekBar seek = d.findViewById(R.id.seekbar);
        // 3000 ms of playback moves the seekbar past 2000 and the label to 0:seconds over 2:5,
        // while the volume bar keeps its value.
        assertTrue(seek.getProgress() >= 2000);
        assertEquals(volume, ((ProgressBar) d.findViewById(R.id.progressBar)).getProgress());
        assertTrue(text(d, R.id.timeDuration).matches("0:\\d+/2:5"));
        d.findViewById(R.id.rewinddd).performClick();
        assertEquals(0, (int) AudioPathAdapter.playingPosition);
        // As in the all-audio dialog, previous at the first track stays at position 0 and pauses,
        // and play resumes.
        d.findViewById(R.id.rewinddd).performClick();
        assertEquals(0, (int) AudioPathAdapter.playingPosition);
        assertFalse(AudioPathAdapter.mediaPlayer.isPlaying());
        d.findViewById(R.id.playbtn).performClick();
        assertTrue(AudioPathAdapter.mediaPlayer.isPlaying());

        d.findViewById(R.id.ivDrawer).performClick();
        assertFalse(d.isShowing());
        assertNull(AudioPathAdapter.mediaPlayer);
        idle(1100);
        row(tracks, 1).performClick();
        Dialog d2 = ShadowDialog.getLatestDialog();
        assertTrue(d2.isShowing());
        assertTrue(AudioPathAdapter.mediaPlayer.isPlaying());
        d2.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(d2.isShowing());
        assertNull(AudioPathAdapter.mediaPlayer);

        // Back pops the folder screen off the back stack. The albums list is reachable again, and
        // its second row, Live, opens a screen holding only three.mp3.
        a.onBackPressed();
        idle(0);
        row(list(a, 1), 1).performClick();
        idle(0);
        View live = a.findViewById(R.id.fragment_holder);
        assertEquals("Folder : Live", text(live, R.id.title));
        RecyclerView liveTracks = live.findViewById(R.id.data_recycler);
        assertEquals(1, liveTracks.getAdapter().getItemCount());
        assertEquals("three.mp3", title(liveTracks, 0));
    }

    @Test
    public void folderPlayerShowsTrackLengthAtOpen() throws Exception {
        addTrack(1, "one.mp3");
        Audio_Activity a = open().get();
        ((ViewPager) a.findViewById(R.id.data_pager)).setCurrentItem(1);
        idle(0);
        row(list(a, 1), 0).performClick();
        idle(0);
        row(a.findViewById(R.id.fragment_holder).findViewById(R.id.data_recycler), 0).performClick();
        // a device reports no length for a player just reset; the label reads the prepared track
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(AudioPathAdapter.idlePlayer).getState());
        assertEquals("0:0/2:5", text(ShadowDialog.getLatestDialog(), R.id.timeDuration));
    }

    @Test
    public void lastTrackNextToggles_endOfTrackAndLeavingRelease() throws Exception {
        addTrack(1, "one.mp3");
        addTrack(2, "two.mp3");
        ActivityController<Audio_Activity> c = open();
        idle(0);
        row(list(c.get(), 0), 1).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        int opens = FakeMediaStore.OPENED.size();
        // Next on the last of two tracks opens nothing new and pauses playback.
        d.findViewById(R.id.nextt).performClick();
        assertEquals(opens, FakeMediaStore.OPENED.size());
        assertFalse(AudioAdapter.mediaPlayer.isPlaying());
        d.findViewById(R.id.playbtn).performClick();
        // 126000 ms runs past the 125000 ms length, so the track ends and the adapter drops its
        // player and index.
        idle(126000);
        assertNull(AudioAdapter.mediaPlayer);
        assertEquals(-1, (int) AudioAdapter.currentTrackIndex);

        row(list(c.get(), 0), 0).performClick();
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        // Pausing and stopping the screen also releases a track that is playing.
        c.pause().stop();
        assertNull(AudioAdapter.mediaPlayer);
        assertEquals(-1, (int) AudioAdapter.currentTrackIndex);
    }

    /** AudioMediaplayer opened with one track's path, as the app opens it. */
    private ActivityController<AudioMediaplayer> openMediaplayer() throws Exception {
        addTrack(1, "one.mp3");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AudioMediaplayer.class)
                .putExtra("Path", new File(music, "one.mp3").getPath());
        // The Path extra names the file the player screen plays, as the data-source check in the
        // last test confirms.
        return Robolectric.buildActivity(AudioMediaplayer.class, i).setup();
    }

    @Test
    public void audioMediaplayer_showsDuration_letsGoOnLeaving() throws Exception {
        ActivityController<AudioMediaplayer> c = openMediaplayer();
        AudioMediaplayer a = c.get();
        // This screen shares AudioAdapter's statics: it prepares AudioAdapter.sharedPlayer and
        // plays through AudioAdapter.mediaPlayer.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(AudioAdapter.sharedPlayer).getState());
        assertEquals("0:0/2:5", text(a.getWindow().getDecorView(), R.id.timeDuration));
        a.findViewById(R.id.playbtn).performClick();
        idle(126000);
        c.pause().stop();
        // Once the track has ended and the screen has stopped, no progress message may stay queued
        // on uiUpdateHandler.
        assertFalse("the progress loop ends", a.uiUpdateHandler.hasMessages(a.progressMessageWhat));
        c.destroy();
        // Destroying the screen must unregister its volume observer from the settings URI.
        assertFalse(shadowOf(a.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI)
                .contains(a.volumeObserver));
    }

    @Test
    public void audioMediaplayer_playsPath_previousRewinds_stopsOnLeaving() throws Exception {
        ActivityController<AudioMediaplayer> c = openMediaplayer();
        AudioMediaplayer a = c.get();
        a.findViewById(R.id.playbtn).performClick();
        assertTrue(AudioAdapter.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(new File(music, "one.mp3").getPath()),
                shadowOf(AudioAdapter.mediaPlayer).getDataSource());
        idle(3000);
        assertTrue(((SeekBar) a.findViewById(R.id.seekbar)).getProgress() >= 2000);
        // On this single-track screen, m1 seeks the current track back to 0.
        a.findViewById(R.id.m1).performClick();
        idle(0);
        assertEquals(0, AudioAdapter.mediaPlayer.getCurrentPosition());
        c.pause().stop();
        // Leaving stops the player without releasing it, so the static player remains, in state
        // STOPPED.
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(AudioAdapter.mediaPlayer).getState());
    }
}

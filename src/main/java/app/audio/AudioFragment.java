/*
 * Lists music tracks from the device's media store and resets shared playback state when the
 * screen stops. onViewCreated sets up the list and, if no tracks are held yet, starts
 * AudioLoadTask. Its doInBackground queries the content resolver through the AudioRepository
 * singleton, builds AudioItem objects and stores the list in audioList. onPostExecute then runs on
 * the main thread, builds the AudioAdapter, hides the progress bar and toggles the empty text.
 * Playback state lives in static fields of AudioAdapter (timeText, sharedPlayer, mediaPlayer,
 * currentTrackIndex), which onStop resets.
 */
package app.audio;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.AudioRepository;
import app.model.AudioItem;
import app.player.AudioAdapter;

import com.app.miracast.screenmirroring.tvcast.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists music tracks that AudioLoadTask loads off the main thread. onStop releases any player
 * started from the list.
 */
public final class AudioFragment extends Fragment {
    /**
     * Written on the background thread by doInBackground; a non-null value is what stops
     * onViewCreated from loading again.
     */
    public ArrayList<AudioItem> audioList;
    public RecyclerView audioRecycler;
    public ProgressBar loadingProgress;
    public TextView noFilesText;
    /**
     * Stays null until onPostExecute runs, which onStop checks before touching the playing row.
     */
    public AudioAdapter audioAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_recycler, container, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Every step sits in one try block, so the first null found by a checkNotNull call (no
        // timeText or no sharedPlayer yet) throws and ends onStop with the later steps skipped.
        try {
            // Reset the time label to the track length and release any player that is still playing.
            TextView textView = AudioAdapter.timeText;
            Intrinsics.checkNotNull(textView);
            StringBuilder sb = new StringBuilder("0:0/");
            MediaPlayer mediaPlayer = AudioAdapter.sharedPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            // getDuration reports milliseconds, which TimeUnit.MILLISECONDS converts below.
            int duration = mediaPlayer.getDuration();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long durationMillis = (long) duration;
            long minutes = timeUnit.toMinutes(durationMillis);
            long seconds = timeUnit.toSeconds(durationMillis);
            String time;
            // Example: 45000 ms gives minutes 0, seconds 45, so "0:45". For 125000 ms, minutes is
            // 2 and seconds 125, which the last branch cuts to 125 - 120 = 5, giving "2:5".
            // Seconds are not zero-padded, so 65000 ms gives "1:5".
            if (minutes == 0) {
                time = new StringBuilder("0:").append(seconds).toString();
            } else if (seconds < 60) {
                time = "";
            } else {
                seconds -= minutes * ((long) 60);
                time = new StringBuilder().append(minutes).append(':').append(seconds).toString();
            }
            // The label then reads "0:0/" followed by the length, for example "0:0/2:5".
            textView.setText(sb.append(time).toString());
            AudioAdapter adapter = this.audioAdapter;
            // audioAdapter is set only in onPostExecute. Before loading finishes, this throws and
            // the catch ends onStop.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allaudio");
                throw null;
            }
            if (AudioAdapter.mediaPlayer != null) {
                // The playing row is reset first and the player released after. Then mediaPlayer
                // is null and currentTrackIndex is -1, so no index is marked as current.
                AudioAdapter.AudioViewHolder playingHolder = adapter.playingHolder;
                if (playingHolder != null) {
                    adapter.resetHolder(playingHolder);
                }
                MediaPlayer currentPlayer = AudioAdapter.mediaPlayer;
                Intrinsics.checkNotNull(currentPlayer);
                currentPlayer.release();
                AudioAdapter.mediaPlayer = null;
                AudioAdapter.currentTrackIndex = -1;
            }
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.loadingProgress = (ProgressBar) view.findViewById(R.id.progress);
        this.noFilesText = (TextView) view.findViewById(R.id.no_files_txt);
        TextView textView = (TextView) view.findViewById(com.karumi.dexter.R.id.title);
        Context context = requireContext();
        SharedPreferences pref = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(pref, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        SharedPreferences.Editor editor = pref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "pref.edit()");
        textView.setVisibility(View.GONE);
        this.audioRecycler = (RecyclerView) view.findViewById(R.id.data_recycler);
        RecyclerView recyclerView = this.audioRecycler;
        Intrinsics.checkNotNull(recyclerView);
        // setHasFixedSize tells RecyclerView that item changes do not change its own size.
        // setItemViewCacheSize keeps up to 20 off-screen rows ready for reuse.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A load runs only while no list is held. doInBackground sets audioList, so a later onViewCreated on
        // the same instance does not query again.
        if (this.audioList == null) {
            // AsyncTask runs doInBackground on a worker thread and then onPostExecute on the main
            // thread.
            new AudioLoadTask().execute();
        }
    }

    /**
     * An inner (non-static) class, so it reaches the fragment's getActivity(), audioList,
     * audioAdapter and views directly.
     */
    public final class AudioLoadTask extends AsyncTask<Void, Void, ArrayList<AudioItem>> {

        @Override
        public final ArrayList<AudioItem> doInBackground(Void... params) {
            FragmentActivity activity = getActivity();
            AudioRepository audioRepoInstance = AudioRepository.instance;
            // Detached before the load ran: nothing to load for, and onPostExecute shows nothing.
            if (activity == null) {
                return null;
            }
            // The repository singleton is built lazily with the activity as its context, only if
            // no earlier caller created it.
            if (audioRepoInstance == null) {
                AudioRepository.instance = new AudioRepository(activity);
            }
            AudioRepository audioRepo = AudioRepository.instance;
            Intrinsics.checkNotNull(audioRepo);
            Uri uri = AudioRepository.audioUri;
            ArrayList<AudioItem> audioList = new ArrayList<AudioItem>();
            Intrinsics.checkNotNull(uri);
            // Only rows with is_music != 0 are returned, ordered by LOWER(_id) ascending. The
            // cursor lives in the static AudioRepository.cursor, and the loop reads every row
            // through that shared field.
            AudioRepository.cursor = audioRepo.context.getContentResolver().query(uri, audioRepo.projection, "is_music != 0", null, "LOWER (_id) ASC");
            Cursor cur = AudioRepository.cursor;
            if (cur != null) {
                // An empty result makes moveToFirst false, so no items are added but the cursor is
                // still closed below.
                if (cur.moveToFirst()) {
                    Cursor nextCursor;
                    do {
                        AudioItem audioItem = new AudioItem();
                        Cursor cursor = AudioRepository.cursor;
                        Intrinsics.checkNotNull(cursor);
                        // getColumnIndexOrThrow throws IllegalArgumentException if the
                        // repository's projection lacks a column; that aborts the whole load, and
                        // onPostExecute never runs.
                        String displayName = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                        audioItem.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                        // The item URI appends the row's _id to audioUri; an _id of 42 becomes
                        // audioUri + "/42".
                        audioItem.uri = Uri.withAppendedPath(uri, String.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("_id")))).toString();
                        audioItem.data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                        String album = cursor.getString(cursor.getColumnIndexOrThrow("album"));
                        long duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
                        long albumId = cursor.getLong(cursor.getColumnIndexOrThrow("album_id"));
                        audioItem.albumArtUri = Uri.withAppendedPath(Uri.parse("content://media/external/audio/albumart"), String.valueOf(albumId));
                        audioItem.artist = cursor.getString(cursor.getColumnIndexOrThrow("artist"));
                        String composer = cursor.getString(cursor.getColumnIndexOrThrow("composer"));
                        // loadAudioId is called once per row with that row's integer _id.
                        audioRepo.loadAudioId(cursor.getInt(cursor.getColumnIndexOrThrow("_id")));
                        audioList.add(audioItem);
                        nextCursor = AudioRepository.cursor;
                        Intrinsics.checkNotNull(nextCursor);
                    } while (nextCursor.moveToNext());
                }
                Cursor openCursor = AudioRepository.cursor;
                Intrinsics.checkNotNull(openCursor);
                // The cursor is closed only when the query returned one; a null cursor skips the
                // loop and returns the empty list.
                openCursor.close();
            }
            // Assigned on the background thread. onViewCreated checks this field to decide whether to load
            // again.
            AudioFragment.this.audioList = audioList;
            return audioList;
        }

        @Override
        public final void onPostExecute(ArrayList<AudioItem> result) {
            // The adapter is created fresh from the loaded result each time the task finishes.
            super.onPostExecute(result);
            // If getActivity() returns null, checkNotNull throws and the catch leaves the progress bar
            // showing with no adapter set.
            try {
                boolean dialogOpen = AudioAdapter.dialogOpen;
                FragmentActivity activity = getActivity();
                Intrinsics.checkNotNull(activity);
                Intrinsics.checkNotNull(result);
                audioAdapter = new AudioAdapter(activity, result);
                RecyclerView recyclerView = audioRecycler;
                Intrinsics.checkNotNull(recyclerView);
                AudioAdapter adapter = audioAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("allaudio");
                    throw null;
                }
                recyclerView.setAdapter(adapter);
                View progressView = loadingProgress;
                Intrinsics.checkNotNull(progressView);
                progressView.setVisibility(View.GONE);
                // Zero tracks keeps the list empty and shows the no-files text; any tracks hide
                // it.
                if (result.size() == 0) {
                    View emptyText = noFilesText;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    View emptyText = noFilesText;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.GONE);
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }
    }
}

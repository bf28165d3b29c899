/*
 * Shows the audio paths of one folder through an AudioPathAdapter, under a title that names the
 * folder. The caller must set folderName and audioFiles before the view is created, as
 * AudioFolderFragment.scanFolder does. On stop, the fragment rewrites the adapter's static time
 * label and, if a static player exists, resets the current row, releases that player and clears
 * the playing position.
 */
package app.audio;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.player.AudioPathAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerFragment extends Fragment {
    /**
     * Created in onViewCreated, so it is null if the view was never created.
     */
    public AudioPathAdapter adapter;
    public ArrayList<String> audioFiles;
    public String folderName;
    public RecyclerView recyclerView;
    public TextView titleView;

    // Resets the time display and releases the playing MediaPlayer; runtime errors are ignored.
    @Override
    public final void onStop() {
        super.onStop();
        TextView textView;
        StringBuilder stringBuilder;
        String durationText;
        StringBuilder durationBuilder;
        try {
            textView = AudioPathAdapter.timeDisplay;
            // If timeDisplay or idlePlayer is null, the check throws NullPointerException, which
            // the catch swallows, so the player below is not released either.
            Intrinsics.checkNotNull(textView);
            stringBuilder = new StringBuilder();
            stringBuilder.append("0:0/");
            MediaPlayer mediaPlayer = AudioPathAdapter.idlePlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            // The label is built from the total length in milliseconds. For 45000 ms there are 0
            // minutes, which gives "0:0/0:45". For 185000 ms there are 3 minutes and 185 - 180 = 5
            // seconds, which gives "0:0/3:5" with no zero padding.
            int duration = mediaPlayer.getDuration();
            long toMinutes = TimeUnit.MILLISECONDS.toMinutes((long) duration);
            long toSeconds1 = TimeUnit.MILLISECONDS.toSeconds((long) duration);
            if (toMinutes == 0) {
                durationBuilder = new StringBuilder();
                durationBuilder.append("0:");
                durationBuilder.append(toSeconds1);
                durationText = durationBuilder.toString();
            } else if (toSeconds1 < 60) {
                durationText = "";
            } else {
                toSeconds1 -= 60 * toMinutes;
                durationBuilder = new StringBuilder();
                durationBuilder.append(toMinutes);
                durationBuilder.append(':');
                durationBuilder.append(toSeconds1);
                durationText = durationBuilder.toString();
            }
            stringBuilder.append(durationText);
            textView.setText(stringBuilder.toString());
            AudioPathAdapter audioAdapter = this.adapter;
            // When no view was ever created, the adapter is null and this throws a runtime
            // exception that the catch ignores.
            if (audioAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allaudio");
                throw null;
            } else if (AudioPathAdapter.mediaPlayer != null) {
                AudioPathAdapter.AudioHolder audioHolder = audioAdapter.currentHolder;
                if (audioHolder != null) {
                    audioAdapter.resetPlaybackState(audioHolder);
                }
                MediaPlayer activePlayer = AudioPathAdapter.mediaPlayer;
                Intrinsics.checkNotNull(activePlayer);
                activePlayer.release();
                AudioPathAdapter.mediaPlayer = null;
                AudioPathAdapter.playingPosition = -1;
            }
        } catch (RuntimeException ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ProgressBar) view.findViewById(com.app.miracast.screenmirroring.tvcast.R.id.progress)).setVisibility(View.GONE);
        new ArrayList();
        this.titleView = (TextView) view.findViewById(com.karumi.dexter.R.id.title);
        Intrinsics.checkNotNull(this.titleView);
        // Shows the folderName set by the caller, for example "Folder : Music".
        this.titleView.setText(this.folderName);
        Intrinsics.checkNotNull(this.titleView);
        this.titleView.setVisibility(View.VISIBLE);
        this.recyclerView = (RecyclerView) view.findViewById(com.app.miracast.screenmirroring.tvcast.R.id.data_recycler);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setHasFixedSize(true);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setItemViewCacheSize(20);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setDrawingCacheEnabled(true);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        RecyclerView recycler = this.recyclerView;
        Intrinsics.checkNotNull(recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ArrayList<String> arrayList = this.audioFiles;
        // The caller must have set audioFiles before the view is created, or this check throws.
        Intrinsics.checkNotNull(arrayList);
        this.adapter = new AudioPathAdapter(requireActivity(), arrayList);
        recycler = this.recyclerView;
        Intrinsics.checkNotNull(recycler);
        AudioPathAdapter audioAdapter = this.adapter;
        if (audioAdapter != null) {
            recycler.setAdapter(audioAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("allaudio");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the same layout as the folder list: title, spinner, empty text and recycler.
        return layoutInflater.inflate(com.app.miracast.screenmirroring.tvcast.R.layout.fragment_recycler, viewGroup, false);
    }
}

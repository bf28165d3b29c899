/*
 * Loads the list of audio folders on a background thread, shows them in a RecyclerView, and opens
 * a player screen when a folder is picked. onCreateView inflates the layout and onViewCreated
 * finds the progress bar, empty text and recycler; a LoadAudioTask must run only after that,
 * because its callbacks use those views. The task stores the AudioRepository query result in
 * audioFolders and binds a FolderAdapter whose FolderListener calls scanFolder. scanFolder refills
 * the shared audioPaths list by walking the folder tree, then hands a copy to a new
 * AudioPlayerFragment that replaces this screen on the back stack.
 */
package app.audio;

import android.os.AsyncTask;
import android.os.Bundle;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.storage.AudioRepository;
import app.model.FileEntry;
import app.player.FolderAdapter;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFolderFragment extends Fragment {
    /** File name endings, with their dot, matched in any case: "a.MP3" matches, "notmp3" does not. */
    public final String[] audioSuffixes = new String[]{".mp3"};
    /**
     * Holds the result of the last successful query and stays null until one succeeds; it is
     * written on the background thread and read in onPostExecute.
     */
    public ArrayList<FileEntry> audioFolders;
    /** The audio paths of the folder picked last; scanFolder clears it first. */
    public final ArrayList<String> audioPaths = new ArrayList();
    /**
     * emptyView, progressBar and recyclerView are set in onViewCreated and are null before it
     * runs.
     */
    public TextView emptyView;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;

    /**
     * onPreExecute shows the spinner, doInBackground runs the repository query off the main
     * thread, and onPostExecute receives the list that doInBackground returns and binds it.
     */
    public final class LoadAudioTask extends AsyncTask {

        @Override
        public final Object doInBackground(Object[] params) {
            Intrinsics.checkNotNullParameter(params, "params");
            try {
                // getActivity returns null once the fragment is detached, so the null check just
                // below can throw here.
                FragmentActivity activity = AudioFolderFragment.this.getActivity();
                AudioRepository audioRepository = AudioRepository.instance;
                // A null activity throws here. The catch leaves audioFolders unchanged: null if no
                // query has ever succeeded.
                Intrinsics.checkNotNull(activity);
                // The first task to run creates the shared repository with its own activity, and
                // later tasks reuse that instance.
                if (AudioRepository.instance == null) {
                    AudioRepository.instance = new AudioRepository(activity);
                }
                AudioRepository repository = AudioRepository.instance;
                Intrinsics.checkNotNull(repository);
                AudioFolderFragment audioFolderFragment = AudioFolderFragment.this;
                // A successful query replaces the previous list of folders.
                audioFolderFragment.audioFolders = repository.query(AudioRepository.DEFAULT_QUERY);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onPostExecute: ++++");
                stringBuilder.append(audioFolderFragment.audioFolders);
                Log.e("check", stringBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // After a failure this returns the previous audioFolders, not a fresh result.
            return AudioFolderFragment.this.audioFolders;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
            Log.e("check", " onPreExecute");
            // This callback has no try block, so a null progressBar (task started before
            // onViewCreated) throws out of it.
            View view = AudioFolderFragment.this.progressBar;
            Intrinsics.checkNotNull(view);
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public final void onPostExecute(Object result) {
            ArrayList folders = (ArrayList) result;
            // Null when no query has succeeded, e.g. the fragment was detached before it ran.
            if (folders == null) {
                return;
            }
            super.onPostExecute(folders);
            AudioFolderFragment audioFolderFragment = AudioFolderFragment.this;
            // Taps on a folder row go through this listener back to scanFolder on this same
            // fragment.
            FolderListener folderListener = new FolderListener(audioFolderFragment);
            // If anything in this block throws, such as a null activity after detaching, the
            // progress bar is never hidden and the spinner stays on screen.
            try {
                FragmentActivity activity = audioFolderFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                FolderAdapter folderAdapter = new FolderAdapter(activity, folders, folderListener);
                RecyclerView recycler = audioFolderFragment.recyclerView;
                Intrinsics.checkNotNull(recycler);
                recycler.setAdapter(folderAdapter);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onPostExecute: ");
                stringBuilder.append(audioFolderFragment.audioFolders);
                Log.e("check", stringBuilder.toString());
                View view = audioFolderFragment.progressBar;
                Intrinsics.checkNotNull(view);
                view.setVisibility(View.GONE);
                // The empty text is shown only when the list has no folders: 0 folders shows it,
                // and 3 folders hides it. The null checks keep a layout without that text from
                // throwing.
                if (folders.size() == 0) {
                    View emptyText = audioFolderFragment.emptyView;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.VISIBLE);
                    }
                } else {
                    View emptyText = audioFolderFragment.emptyView;
                    if (emptyText != null) {
                        emptyText.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The task callbacks need these views, so this method must run before a LoadAudioTask is
        // started.
        this.progressBar = (ProgressBar) view.findViewById(com.app.miracast.screenmirroring.tvcast.R.id.progress);
        View noFilesView = view.findViewById(com.app.miracast.screenmirroring.tvcast.R.id.no_files_txt);
        this.emptyView = (TextView) noFilesView;
        View progress = this.progressBar;
        Intrinsics.checkNotNull(progress);
        // The spinner starts hidden and is made visible only by onPreExecute.
        progress.setVisibility(View.GONE);
        ((TextView) view.findViewById(com.karumi.dexter.R.id.title)).setVisibility(View.GONE);
        this.recyclerView = (RecyclerView) view.findViewById(com.app.miracast.screenmirroring.tvcast.R.id.data_recycler);
        Intrinsics.checkNotNull(this.recyclerView);
        // Item size is fixed, up to 20 off-screen item views are cached, and the high-quality
        // drawing cache is enabled.
        this.recyclerView.setHasFixedSize(true);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setItemViewCacheSize(20);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setDrawingCacheEnabled(true);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        RecyclerView recycler = this.recyclerView;
        Intrinsics.checkNotNull(recycler);
        // The rows are laid out in a vertical list.
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(com.app.miracast.screenmirroring.tvcast.R.layout.fragment_recycler, viewGroup, false);
    }

    // Adds the matching audio files below folderPath, subfolders included, to audioPaths.
    private void collectAudio(String folderPath) {
        // A path that is not a directory, or whose listing fails (listFiles returns null), adds
        // nothing.
        File file = new File(folderPath);
        // This string is used only as the label passed to the null checks on getAbsolutePath.
        String pathCheckName = "f.absolutePath";
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    File entry = listFiles[i];
                    // Subfolders are searched depth-first, in whatever order listFiles returns,
                    // before the next entry at this level.
                    if (entry.isDirectory()) {
                        String subPath = entry.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(subPath, pathCheckName);
                        collectAudio(subPath);
                    } else {
                        String[] suffixes = this.audioSuffixes;
                        int suffixCount = suffixes.length;
                        int suffixIndex = 0;
                        // Every suffix is tested and the loop does not stop at the first match, so
                        // a path that matches two suffixes is added twice.
                        while (suffixIndex < suffixCount) {
                            String absolutePath = entry.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, pathCheckName);
                            String suffix = suffixes[suffixIndex];
                            Intrinsics.checkNotNullParameter(suffix, "suffix");
                            // Only the path is lowercased, so each suffix must be written in
                            // lowercase. "/m/Song.MP3" becomes "/m/song.mp3", matches ".mp3", and
                            // is added with its original case.
                            if (absolutePath.toLowerCase().endsWith(suffix)) {
                                this.audioPaths.add(entry.getAbsolutePath());
                            }
                            suffixIndex++;
                        }
                    }
                    i++;
                }
            }
        }
    }

    // Collects matching audio files below folderPath, then shows them in a new AudioPlayerFragment.
    public final void scanFolder(String title, String folderPath) {
        this.audioPaths.clear();
        // The whole tree is walked on the calling thread before the transaction is built.
        collectAudio(folderPath);
        AudioPlayerFragment audioPlayerFragment = new AudioPlayerFragment();
        // A title of "Music" becomes "Folder : Music".
        audioPlayerFragment.folderName = "Folder : ".concat(title);
        // The player gets its own copy, so a player screen on the back stack keeps its list.
        audioPlayerFragment.audioFiles = new ArrayList<>(this.audioPaths);
        // The explode transition is set on this outgoing fragment, both for entering and for
        // exiting.
        Transition transition = TransitionInflater.from(getContext()).inflateTransition(android.R.transition.explode);
        setEnterTransition(transition);
        setExitTransition(transition);
        // Replace the current screen and add the change to the back stack.
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(com.app.miracast.screenmirroring.tvcast.R.id.fragment_holder, audioPlayerFragment, null);
        // A transaction that was marked as not allowed on the back stack makes this throw before
        // anything is committed.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack(null);
        // commit schedules the replacement, and the fragment manager runs it later on the main
        // thread.
        transaction.commit();
    }
}

/*
 * Lists audio items in a RecyclerView and, when a row is tapped, opens a full-screen player dialog
 * that plays that item. Playback state lives in static fields shared by the adapter, its view
 * holders and the listener classes: the playing MediaPlayer, the index of the current track, and
 * the dialog's seek bar, buttons and time text. onClick opens the dialog, starts or toggles
 * playback and calls updateControls. updateControls sizes the seek bar and starts a 100 ms
 * progress loop run by handleMessage, and resetHolder stops that loop and resets the controls. A
 * separate static sharedPlayer is prepared but never started in this code, and the dialog reads
 * the track duration from it.
 */
package app.player;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;

import app.listeners.ClickDispatcher;
import app.listeners.ClickDispatcher2;
import app.listeners.ScreenTaskRunnable;
import app.listeners.SecondaryClickListener;
import app.listeners.TrackClickListener;
import app.listeners.ViewActionListener;
import app.listeners.ViewClickDispatcher;
import app.model.AudioItem;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AudioAdapter extends RecyclerView.Adapter implements Handler.Callback {
    /**
     * Set true when a tap opens the dialog and cleared by ClickCooldownReset one second after each
     * tap; being static, it gates taps across every adapter instance.
     */
    public static boolean dialogOpen;
    public static ImageView playButton;
    public static ImageView nextButton;
    public static ImageView rewindButton;
    public static TextView timeText;
    /**
     * The player actually heard: created in startPlayback, then released and set to null when a
     * different row is tapped, the track completes or Back is pressed in the dialog.
     */
    public static MediaPlayer mediaPlayer;
    /**
     * Adapter position of the track loaded in mediaPlayer, or -1 when none; onClick,
     * onBindViewHolder and onViewRecycled compare positions against it.
     */
    public static Integer currentTrackIndex;
    public static SeekBar seekBar;
    public static ProgressBar progressBar;
    /**
     * Reset and prepared with a row's file so its duration can fill the dialog's time text.
     */
    public static final MediaPlayer sharedPlayer = new MediaPlayer();
    public final List<AudioItem> audioList;
    public final Context context;
    public Dialog dialog;
    public final Handler progressHandler;
    public Handler clickHandler;
    /**
     * Holder whose controls mirror playback; resetHolder acts only when handed this holder.
     */
    public AudioViewHolder playingHolder = null;
    /**
     * Message id for the progress loop; handleMessage ignores other ids, and updateControls and
     * resetHolder remove pending messages with this id.
     */
    public final int progressMessageWhat = 1845;
    public TextView percentText = null;
    public ImageView stopButton = null;
    public ImageView closeButton = null;

    public AudioAdapter(FragmentActivity context, List audioArray) {
        this.context = context;
        this.audioList = audioArray;
        // Starting at -1 means no position matches, so the first tap on any row starts fresh
        // playback.
        currentTrackIndex = -1;
        // The adapter is its own callback, so messages sent to progressHandler reach handleMessage
        // on the thread that built the adapter.
        this.progressHandler = new Handler(this);
    }

    @Override
    public final int getItemCount() {
        return this.audioList.size();
    }

    public final class AudioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
        public final ImageView artView;
        public int position;
        public final TextView titleView;
        public final TextView artistView;
        public static final int viewType = 0;

        public AudioViewHolder(View view) {
            super(view);
            ImageView playView = view.findViewById(R.id.play);
            this.artView = view.findViewById(R.id.art);
            this.titleView = view.findViewById(com.karumi.dexter.R.id.title);
            this.artistView = view.findViewById(R.id.artist);
            // Taps anywhere on the card route to onClick below.
            view.findViewById(R.id.cardplayer).setOnClickListener(this);
        }

        public final class VolumeObserver extends ContentObserver {
            public VolumeObserver(Handler handler) {
                super(handler);
            }

            @Override
            public final void onChange(boolean selfChange) {
                super.onChange(selfChange);
                AudioManager audioManager = (AudioManager) AudioViewHolder.this.outer().context.getSystemService(Context.AUDIO_SERVICE);
                int volumePercent = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                AudioAdapter.progressBar.setProgress(volumePercent);
                if (volumePercent <= 100) {
                    TextView textView = AudioViewHolder.this.outer().percentText;
                    textView.setText(volumePercent + " %");
                }
            }

            @Override
            public final boolean deliverSelfNotifications() {
                return super.deliverSelfNotifications();
            }
        }

        public final AudioAdapter outer() {
            return AudioAdapter.this;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View v) {
            AudioAdapter adapter = AudioAdapter.this;
            // A fresh main-thread handler on each tap; it only schedules the cooldown reset at the
            // end of this method.
            adapter.clickHandler = new Handler(Looper.getMainLooper());
            // Debounce: the player dialog opens at most once per second.
            if (!AudioAdapter.dialogOpen) {
                AudioAdapter.dialogOpen = true;
                adapter.dialog = new Dialog(adapter.context, android.R.style.Theme_Translucent_NoTitleBar);
                adapter.getDialog().requestWindowFeature(1);
                adapter.getDialog().setContentView(R.layout.activity_audio_mediaplayer);
                adapter.getDialog().getWindow().setLayout(-1, -1);
                if (adapter.getDialog().getWindow() != null) {
                    adapter.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
                }
                AudioAdapter.playButton = (ImageView) adapter.getDialog().findViewById(R.id.playbtn);
                AudioAdapter.rewindButton = (ImageView) adapter.getDialog().findViewById(R.id.rewinddd);
                AudioAdapter.nextButton = (ImageView) adapter.getDialog().findViewById(R.id.nextt);
                ImageView dialogCloser = (ImageView) adapter.getDialog().findViewById(R.id.ivDrawer);
                AudioAdapter.seekBar = (SeekBar) adapter.getDialog().findViewById(R.id.seekbar);
                adapter.stopButton = (ImageView) adapter.getDialog().findViewById(R.id.m1);
                adapter.closeButton = (ImageView) adapter.getDialog().findViewById(R.id.m2);
                AudioAdapter.progressBar = (ProgressBar) adapter.getDialog().findViewById(R.id.progressBar);
                adapter.percentText = (TextView) adapter.getDialog().findViewById(R.id.percent);
                ImageView imageView = adapter.getDialog().findViewById(R.id.audio_illluuu);
                Context context = adapter.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
                sharedPreferences.edit();
                AudioAdapter.timeText = (TextView) adapter.getDialog().findViewById(R.id.timeDuration);
                // Reset clears any earlier source before setDataSource, and the synchronous
                // prepare lets getDuration supply the time text; an IOException here is only
                // printed.
                AudioAdapter.sharedPlayer.reset();
                try {
                    AudioAdapter.sharedPlayer.setDataSource(String.valueOf(adapter.audioList.get(getAdapterPosition()).data));
                    AudioAdapter.sharedPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                adapter.getDialog().setCancelable(true);
                // Shows elapsed 0:0 against the full length, e.g. a 125000 ms file gives
                // "0:0/2:5".
                AudioAdapter.timeText.setText("0:0/" + adapter.formatTime(AudioAdapter.sharedPlayer.getDuration()));
                VolumeObserver volumeObserver = new VolumeObserver(new Handler());
                // onChange runs on any change under Settings.System; the dismiss listener below
                // unregisters the observer when the dialog closes.
                context.getApplicationContext().getContentResolver()
                        .registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
                adapter.getDialog().setOnDismissListener(d -> context.getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver));
                // The bar and percent at open come from the observer, as on every volume change.
                volumeObserver.onChange(false);
                AudioAdapter.playButton.setOnClickListener(new TrackClickListener(this, 1, adapter));
                // This holder handles seek bar drags, so user moves seek mediaPlayer.
                AudioAdapter.seekBar.setOnSeekBarChangeListener(this);
                AudioAdapter.nextButton.setOnClickListener(new ViewActionListener(7, this));
                AudioAdapter.rewindButton.setOnClickListener(new ClickDispatcher(7, this));
                dialogCloser.setOnClickListener(new SecondaryClickListener(5, adapter));
                adapter.closeButton.setOnClickListener(new ClickDispatcher2(5, adapter));
                adapter.stopButton.setOnClickListener(new ViewClickDispatcher(6, adapter));
                adapter.getDialog().setOnKeyListener(new PlayerKeyListener(adapter));
                adapter.getDialog().show();
                // The pause icon is set first; updateControls below switches it back to play if
                // mediaPlayer is not playing.
                AudioAdapter.playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
                int adapterPosition = getAdapterPosition();
                Integer trackIndex = AudioAdapter.currentTrackIndex;
                // A different row, or no current track, resets the old holder's controls and
                // releases the old player before starting this row; tapping the current row again
                // toggles between pause and play.
                if (trackIndex == null || adapterPosition != trackIndex.intValue()) {
                    AudioAdapter.currentTrackIndex = Integer.valueOf(getAdapterPosition());
                    if (AudioAdapter.mediaPlayer != null) {
                        AudioViewHolder audioViewHolder = adapter.playingHolder;
                        if (audioViewHolder != null) {
                            adapter.resetHolder(audioViewHolder);
                        }
                        AudioAdapter.mediaPlayer.release();
                    }
                    // Set before playback starts so resets from completion or from Back target
                    // this row's holder.
                    adapter.playingHolder = this;
                    List<AudioItem> list = adapter.audioList;
                    Integer num = AudioAdapter.currentTrackIndex;
                    adapter.startPlayback(String.valueOf(list.get(num.intValue()).data));
                } else if (AudioAdapter.mediaPlayer.isPlaying()) {
                    AudioAdapter.mediaPlayer.pause();
                } else {
                    AudioAdapter.mediaPlayer.start();
                }
                // Syncs the seek bar range, position and play icon with mediaPlayer and starts or
                // stops the progress loop.
                adapter.updateControls();
            }
            // Runs on every tap, including one ignored by the flag check above, clearing
            // dialogOpen after one second.
            adapter.clickHandler.postDelayed(new ClickCooldownReset(), 1000L);
        }

        @Override // android.widget.SeekBar.OnSeekBarChangeListener
        public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek; progress set by handleMessage arrives with fromUser false.
            // Progress is in milliseconds because updateControls sets the max to the duration.
            if (fromUser) {
                AudioAdapter.mediaPlayer.seekTo(progress);
            }
        }

        @Override // android.widget.SeekBar.OnSeekBarChangeListener
        public final void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override // android.widget.SeekBar.OnSeekBarChangeListener
        public final void onStopTrackingTouch(SeekBar seekBar) {
        }
    }

    /**
     * Throws IllegalStateException until the first row tap has built a dialog.
     */
    public final Dialog getDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        throw new IllegalStateException("dialog has not been initialized");
    }

    /**
     * Builds minutes:seconds without zero padding from whole minutes and total seconds: 45000 ms
     * gives "0:45", and 125000 ms gives minutes 2 and seconds 125, so "2:" + (125 - 120) = "2:5".
     * For non-negative input a nonzero minute count implies at least 60 seconds, so the empty
     * return is not reached.
     */
    public final String formatTime(int timeInMillis) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(timeInMillis);
        long seconds = timeUnit.toSeconds(timeInMillis);
        if (minutes == 0) {
            return "0:" + seconds;
        }
        if (seconds >= 60) {
            return minutes + ":" + (seconds - (60 * minutes));
        }
        return "";
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false);
        return new AudioViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderRaw, int position) {
        // The cast holds because onCreateViewHolder only creates AudioViewHolder.
        AudioViewHolder holder = (AudioViewHolder) holderRaw;
        holder.position = position;
        holder.titleView.setText(this.audioList.get(position).title);
        holder.artistView.setText(this.audioList.get(holder.position).artist);
        Context context = this.context;
        if (context != null) {
            // Glide applies centerCrop and then circleCrop, so the album art shows as a cropped
            // circle.
            RequestBuilder<Drawable> request = Glide.with(context).load(this.audioList.get(holder.position).albumArtUri);
            RequestOptions options = new RequestOptions();
            RequestBuilder<Drawable> withCrop = request.apply(options.centerCrop());
            withCrop.circleCrop().into(holder.artView);
            // While sharedPlayer is not playing, each bind resets and prepares it with this row's
            // file, so after scrolling it holds the most recently bound row; an IOException, or an
            // IllegalStateException from prepare, is printed rather than thrown.
            MediaPlayer mediaPlayer = sharedPlayer;
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            try {
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(String.valueOf(this.audioList.get(position).data));
                    try {
                        mediaPlayer.prepare();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            Integer num = currentTrackIndex;
            // A holder bound to any row other than the current track is reset, which changes the
            // controls only if it was still playingHolder; the current track's row is re-adopted
            // as playingHolder and its controls resynced.
            if (num == null || position != num.intValue()) {
                resetHolder(holder);
                return;
            } else {
                this.playingHolder = holder;
                updateControls();
                return;
            }
        }
        // Reached only when context is null.
        throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holderRaw) {
        AudioViewHolder holder = (AudioViewHolder) holderRaw;
        Integer num = currentTrackIndex;
        int adapterPosition = holder.getAdapterPosition();
        // When a holder showing the current track is recycled, the controls are reset and
        // playingHolder is cleared; onBindViewHolder re-adopts whichever holder is next bound to
        // that position.
        if (num != null && num.intValue() == adapterPosition) {
            resetHolder(this.playingHolder);
            this.playingHolder = null;
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Returning false lets the Handler process message ids other than the progress id itself.
        if (msg.what != this.progressMessageWhat) {
            return false;
        }
        // Each tick copies the playback position to the seek bar and schedules the next tick 100
        // ms later until resetHolder or updateControls removes it. Each tick also posts a
        // ScreenTaskRunnable one second later, so about 1000 / 100 = 10 are pending at once during
        // playback.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        this.progressHandler.sendEmptyMessageDelayed(this.progressMessageWhat, 100L);
        new Handler(Looper.getMainLooper()).postDelayed(new ScreenTaskRunnable(3, this), 1000L);
        return true;
    }

    public final void resetHolder(AudioViewHolder holder) {
        try {
            // Only the holder tied to playback has the shared controls reset, and any other holder
            // is left alone; a RuntimeException from these calls is printed and swallowed.
            if (holder == this.playingHolder) {
                this.progressHandler.removeMessages(this.progressMessageWhat);
                seekBar.setEnabled(false);
                seekBar.setProgress(0);
                playButton.setImageResource(R.drawable.ic_play);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * The source is the entry at currentTrackIndex, so callers set that index first, as onClick
     * does. On API 24 and later the item's uri is opened through the content resolver as a file
     * descriptor, and earlier versions use the item's data path. Any exception, including the
     * NullPointerException from requireNonNull when no descriptor opens, is printed and leaves
     * mediaPlayer unstarted.
     */
    public final void startPlayback(String audioUrl) {
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.reset();
            Integer num = currentTrackIndex;
            Uri parse = Uri.parse(String.valueOf(this.audioList.get(num.intValue()).uri));
            Log.e("jkkk", "startMediaPlayer: " + parse);
            AssetFileDescriptor audioFd = this.context.getContentResolver().openAssetFileDescriptor(parse, "r");
            Objects.requireNonNull(audioFd);
            if (Build.VERSION.SDK_INT >= 24) {
                mediaPlayer.setDataSource(audioFd);
            } else {
                mediaPlayer.setDataSource(String.valueOf(this.audioList.get(currentTrackIndex.intValue()).data));
            }
            mediaPlayer.prepare();
            // Set before start so that finishing the track releases this player and clears the
            // current track.
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateControls() {
        // The seek bar range is the duration in milliseconds, matching getCurrentPosition and
        // seekTo.
        seekBar.setMax(mediaPlayer.getDuration());
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        seekBar.setEnabled(true);
        if (mediaPlayer.isPlaying()) {
            // Removing before sending keeps a single tick pending, so repeated calls do not start
            // parallel loops.
            this.progressHandler.removeMessages(this.progressMessageWhat);
            this.progressHandler.sendEmptyMessageDelayed(this.progressMessageWhat, 100L);
            playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
        } else {
            this.progressHandler.removeMessages(this.progressMessageWhat);
            playButton.setImageResource(R.drawable.ic_play);
        }
    }
}

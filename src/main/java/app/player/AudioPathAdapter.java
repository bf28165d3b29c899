/*
 * Lists audio file paths as rows and, when a row is tapped, opens a full-screen player dialog that
 * plays that file. Playback state is kept in static fields that every instance shares: the playing
 * MediaPlayer, playingPosition (-1 for none), and the dialog's play, next, rewind, seek bar and
 * volume views. A tap builds the dialog, starts or toggles playback through startPlayback, and
 * then updateControls syncs the seek bar and play icon and starts a 100 ms progress loop that
 * handleMessage runs. Binding, recycling, completion and the back key all call resetPlaybackState
 * to put the controls back when the current row stops.
 */
package app.player;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.database.ContentObserver;
import android.graphics.drawable.ColorDrawable;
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.miracast.screenmirroring.tvcast.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.listeners.ActionClickListener2;
import app.listeners.ConnectionModeClickListener;
import app.listeners.DialogClickDispatcher;
import app.listeners.NavigationClickListener;
import app.listeners.ResetFlagRunnable;
import app.listeners.ViewActionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter is its own Handler.Callback, so every message sent to progressHandler lands in
 * handleMessage.
 */
public final class AudioPathAdapter extends RecyclerView.Adapter implements Handler.Callback {

  /**
   * Row order follows this list, and an index into it is the adapter position stored as
   * playingPosition.
   */
  public final ArrayList<String> audioPaths;

  /**
   * The what code of the progress tick; handleMessage leaves any other message unhandled.
   */
  public final int progressMessageWhat;

  /**
   * The holder whose row is playing. resetPlaybackState acts only on this holder, and the field is
   * cleared when that row's view is recycled.
   */
  public AudioHolder currentHolder;

  public Dialog dialog;
  public final Context context;

  /**
   * The player that actually plays. It is null before the first start and after completion or the
   * back key, and it is released and replaced each time playback switches to another row.
   */
  public static MediaPlayer mediaPlayer;
  /**
   * A separate player used only to read a file's length; each bind and each dialog opening resets
   * it and prepares it on a new path.
   */
  public static final MediaPlayer idlePlayer = new MediaPlayer();

  public static SeekBar seekBar;
  public static ProgressBar progressBar;

  /**
   * Position of the playing row, or -1 for none. Because the field is static, the constructor's
   * reset to -1 affects every instance.
   */
  public static Integer playingPosition;

  public final Handler progressHandler;

  public Handler clickHandler;

  public static ImageView playButton;
  public static ImageView rewindButton;
  public static ImageView nextButton;

  public TextView percentText;

  public ImageView stopButton;

  public ImageView closeButton;

  /**
   * Only while this is false does a card tap build a dialog.
   */
  public static boolean dialogShown = false;

  public static TextView timeDisplay;

  public AudioPathAdapter(FragmentActivity context, ArrayList<String> audioPaths) {

    this.context=context;
    this.audioPaths=audioPaths;

    this.progressMessageWhat = 1845;
    // Setting this static through the instance clears any selection left over from an earlier
    // adapter.
    this.playingPosition = -1;
    // Handler(this) binds to the calling thread's Looper, so the adapter must be built on a thread
    // that has one, such as the main thread.
    this.progressHandler = new Handler(this);
  }


  @Override
  public final int getItemCount() {
    return this.audioPaths.size();
  }

  /**
   * Formats milliseconds as minutes:seconds with no zero padding. For example, 45000 gives "0:45"
   * from the first branch, and 125000 gives minutes 2 and seconds 125 - 120 = 5, so "2:5".
   */
  public final String formatTime(int time) {
    String minsStr = String.valueOf(TimeUnit.MILLISECONDS.toMinutes(time));

    String secsStr = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(time));

    if (minsStr.equals("0")) {
      return "0:" + secsStr;
    }
    long secs = TimeUnit.MILLISECONDS.toSeconds(time);
    if (secs < 60) {
      return "";
    }
    secs -= 60 * TimeUnit.MILLISECONDS.toMinutes(time);
    return minsStr + ":" + secs;
  }

  /**
   * Throws through Intrinsics if called before the first tap has built the dialog.
   */
  public final Dialog getDialog() {

    Dialog dialog1 = this.dialog;
    if (dialog1 != null) {
      return dialog1;
    }
    Intrinsics.throwUninitializedPropertyAccessException("dialog");
    throw null;


  }

  @Override
  public final boolean handleMessage(Message msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");
    // Each tick copies the player position to the seek bar and queues the next tick 100 ms later,
    // so the loop keeps running until removeMessages stops it. Each tick also posts a
    // TimeLabelRunnable to the main looper one second later.
    if (msg.what == this.progressMessageWhat) {

      // Reads mediaPlayer, so pending ticks have to be removed before the player is released;
      // resetPlaybackState does this for the current holder.
      seekBar.setProgress(mediaPlayer.getCurrentPosition());
      this.progressHandler.sendEmptyMessageDelayed(this.progressMessageWhat, 100L);


      new Handler(Looper.getMainLooper()).postDelayed(new TimeLabelRunnable(this), 1000L);


      return true;
    } else {

      // Returning false lets any other message fall through to the Handler's own handling.
      return false;
    }
  }



  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_item, parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "from(parent.context).inf\u2026udio_item, parent, false)");
    return new AudioHolder(itemView);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    AudioHolder audioHolder = (AudioHolder) holder;
    audioHolder.position = position;


    File file = new File(audioHolder.getOuter().audioPaths.get(audioHolder.position));
    audioHolder.titleView.setText(file.getName());
    // idlePlayer is reset and prepared on each bound path unless it is playing. A failed source or
    // prepare is only logged, and the row still binds.
    MediaPlayer player = idlePlayer;
    player.setAudioStreamType(AudioManager.STREAM_MUSIC);
    try {
      if (!player.isPlaying()) {
        player.reset();
        player.setDataSource(audioPaths.get(position));
        try {
          player.prepare();
        } catch (IllegalStateException illegalStateException) {
          illegalStateException.printStackTrace();
        }

      }
    } catch (IOException e) {
      e.printStackTrace();
    }


    // Non-playing rows leave the shared controls alone; the playing row becomes currentHolder again
    // after rebinding and the controls resync to the player.
    if (playingPosition == null || position != playingPosition) {
      resetPlaybackState(audioHolder);
    } else {
      currentHolder = audioHolder;
      updateControls();
    }
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    Intrinsics.checkNotNullParameter((AudioHolder) holder, "holder");
    // When this holder's getAdapterPosition() matches playingPosition, its controls are reset and currentHolder
    // cleared, but the player keeps running.
    if (playingPosition != null && playingPosition == ((AudioHolder) holder).getAdapterPosition()) {
      resetPlaybackState(currentHolder);
      currentHolder = null;
    }
  }
  /**
   * The file always comes from audioPaths at playingPosition, so set that first; audioPath is
   * only null-checked. Any failure is rethrown unchecked.
   */
  public final void startPlayback(String audioPath) {
    try {
      Intrinsics.checkNotNullParameter(audioPath, "audioResId");
      // Creates a new player on every call, so callers release the previous one first, as both tap
      // handlers do before calling this.
      mediaPlayer = new MediaPlayer();
      mediaPlayer.reset();
      Uri songFileUri = Uri.fromFile(new File(audioPaths.get(playingPosition)));
      Log.e("hhhh","startMediaPlayer: "+songFileUri);
      // Opens the file read-only through the content resolver; a null descriptor fails at the null
      // check that follows.
      AssetFileDescriptor musicFd = this.context.getContentResolver().openAssetFileDescriptor(songFileUri, "r");


      Intrinsics.checkNotNull(musicFd);
      // From API 24 the player takes the descriptor; older releases get the raw path string
      // instead.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        mediaPlayer.setDataSource(musicFd);

      } else {
        mediaPlayer.setDataSource(audioPaths.get(playingPosition).toString());

      }
      // prepare is synchronous, so start can follow at once. When the file ends, the completion
      // listener releases the player and sets playingPosition to -1.
      mediaPlayer.prepare();

      mediaPlayer.setOnCompletionListener(new CompletionListener(this));
      mediaPlayer.start();

    }catch (Throwable th){
      throw sneakyThrow(th);
    }
  }


  /**
   * Progress ticks and the shared controls reset only for the current holder. Runtime exceptions,
   * such as the null controls before the dialog is built, are logged and swallowed.
   */
  public final void resetPlaybackState(AudioHolder audioHolder) {

    try {
      if (audioHolder == this.currentHolder) {
        this.progressHandler.removeMessages(this.progressMessageWhat);
        AudioPathAdapter.seekBar.setEnabled(false);
        AudioPathAdapter.seekBar.setProgress(0);
        AudioPathAdapter.playButton.setImageResource(R.drawable.ic_play);
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
    }

  }

  /**
   * Needs a non-null mediaPlayer and a dialog that has been built. The seek bar spans the duration
   * in ms, and removing pending ticks before sending a new one keeps a single progress loop
   * running.
   */
  public final void updateControls() {
    seekBar.setMax(mediaPlayer.getDuration());

    seekBar.setProgress(mediaPlayer.getCurrentPosition());
    seekBar.setEnabled(true);

    if (mediaPlayer.isPlaying()) {
      progressHandler.removeMessages(this.progressMessageWhat);
      progressHandler.sendEmptyMessageDelayed(this.progressMessageWhat, 100L);
      playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
    } else {
      progressHandler.removeMessages(this.progressMessageWhat);
      playButton.setImageResource(R.drawable.ic_play);
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * One list row. Its card click opens the player, and the holder also listens to the dialog's
   * seek bar.
   */
  public final class AudioHolder extends RecyclerView.ViewHolder implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Set at bind time; tap handling reads getAdapterPosition instead.
     */
    public int position;
    public final TextView titleView;


    public AudioHolder(View itemView) {
      super(itemView);
      ImageView chip = itemView.findViewById(R.id.play);
      ImageView photo = itemView.findViewById(R.id.art);
      titleView=itemView.findViewById(com.karumi.dexter.R.id.title);
      TextView artist = itemView.findViewById(R.id.artist);

      ConstraintLayout cardplayer = itemView.findViewById(R.id.cardplayer);


      cardplayer.setOnClickListener(this);




    }

    @Override
    public final void onClick(final View v) {
      Intrinsics.checkNotNullParameter(v, "v");

      clickHandler = new Handler(Looper.getMainLooper());

      // The flag is set before anything else, so a repeat tap while it is true skips straight to
      // the delayed ResetFlagRunnable post below.
      if (!dialogShown) {
        dialogShown = true;

        // Full-screen translucent dialog. setLayout(-1, -1) is MATCH_PARENT on both axes, and
        // ColorDrawable(0) makes the window background transparent.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setContentView(R.layout.activity_audio_mediaplayer);
        getDialog().getWindow().setLayout(-1, -1);
        if (getDialog().getWindow() != null)
          getDialog().getWindow().setBackgroundDrawable(
                  new ColorDrawable(0));
        // These assignments overwrite the static controls, so they point at the views of the
        // newest dialog.
        playButton = (ImageView) getDialog().findViewById(R.id.playbtn);
        rewindButton = (ImageView) getDialog().findViewById(R.id.rewinddd);
        nextButton = (ImageView) getDialog().findViewById(R.id.nextt);
        ImageView dialogCloser = (ImageView) getDialog().findViewById(R.id.ivDrawer);
        seekBar = (SeekBar) getDialog().findViewById(R.id.seekbar);
        stopButton = (ImageView) getDialog().findViewById(R.id.m1);
        closeButton = (ImageView) getDialog().findViewById(R.id.m2);

        progressBar = (ProgressBar) getDialog().findViewById(R.id.progressBar);
        percentText = (TextView) getDialog().findViewById(R.id.percent);

        ImageView songImage1 = (ImageView) getDialog().findViewById(R.id.audio_illluuu);
        Intrinsics.checkNotNullExpressionValue(songImage1, "dialog.findViewById(R.id.audio_illluuu)");
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("AppSharedScreen", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        Intrinsics.checkNotNullExpressionValue(sharedPreferences.edit(), "pref.edit()");

        timeDisplay = (TextView) getDialog().findViewById(R.id.timeDuration);

        // idlePlayer is prepared on the tapped file only to read its duration for the time label,
        // for example "0:0/2:5".
        MediaPlayer mp = idlePlayer;
        mp.reset();
        try {
          mp.setDataSource(audioPaths.get(getAdapterPosition()));
          mp.prepare();
        } catch (IOException e) {
          e.printStackTrace();
        }
        getDialog().setCancelable(true);

        timeDisplay.setText("0:0/" +formatTime(mp.getDuration()));

        // The observer takes a Handler on this thread and watches system settings and their
        // descendants. The dismiss listener unregisters it when the dialog closes.
        VolumeObserver volumeObserver = new VolumeObserver(new Handler());
        context.getApplicationContext().getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        getDialog().setOnDismissListener(d -> context.getApplicationContext().getContentResolver().unregisterContentObserver(volumeObserver));


        // The bar and percent at open come from the observer, as on every volume change.
        volumeObserver.onChange(false);
        playButton.setOnClickListener(new PlayClickListener(this,AudioPathAdapter.this));
        seekBar.setOnSeekBarChangeListener(this);

        nextButton.setOnClickListener(new NavigationClickListener(6, this));

        rewindButton.setOnClickListener(new ConnectionModeClickListener(7, this));

        dialogCloser.setOnClickListener(new DialogClickDispatcher(4, AudioPathAdapter.this));
        closeButton.setOnClickListener(new ActionClickListener2(6, AudioPathAdapter.this));
        stopButton.setOnClickListener(new ViewActionListener(8, AudioPathAdapter.this));
        // The back key releases the player and dismisses the dialog through KeyDismissListener.
        getDialog().setOnKeyListener(new KeyDismissListener(AudioPathAdapter.this));
        getDialog().show();
        // Set before the branch below; updateControls then chooses the icon from the player's
        // actual state.
        playButton.setImageResource(R.drawable.ic_pauseeeeeeeee);
        // Follows the same rule as PlayClickListener: a different row resets the old holder,
        // releases the old player and starts this file, while the playing row toggles between
        // pause and start.
        if (AudioPathAdapter.playingPosition == null || getAdapterPosition()!=AudioPathAdapter.playingPosition) {
          AudioPathAdapter.playingPosition = getAdapterPosition();

          // A null player, as on the first tap or after completion, leaves nothing to release.
          if (mediaPlayer != null) {
            if (currentHolder != null) {
              resetPlaybackState(currentHolder);
            }

            mediaPlayer.release();
          }
          currentHolder = this;

          String filePath = audioPaths.get(AudioPathAdapter.playingPosition);

          startPlayback(filePath);


        } else {

          if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();

          } else {
            mediaPlayer.start();
          }
        }
        updateControls();



      }
      // clickHandler was assigned at the top of onClick, so the null branch is not taken.
      Handler pendingHandler = clickHandler;
      if (pendingHandler != null) {
        pendingHandler.postDelayed(new ResetFlagRunnable(2), 1000L);
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("handler");
        throw null;
      }
    }

    public static final int initialCode = 0;

    /**
     * Only user drags seek the player. The tick loop's setProgress calls arrive with fromUser
     * false, so they do not feed back into seekTo.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
      if (fromUser) {
        MediaPlayer player = mediaPlayer;
        player.seekTo(progress);
      }

    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
      Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }


      /**
       * Keeps the dialog's volume bar and percent text in step with the music stream volume.
       */
      public final class VolumeObserver extends ContentObserver {
      @Override
      public final boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
      }

      @Override
      public final void onChange(boolean selfChange) {
        super.onChange(selfChange);

        // Get AudioManager
        AudioManager audioManager =
                (AudioManager) AudioHolder.this.getOuter().context.getSystemService(Context.AUDIO_SERVICE);

        // Get current volume
        Intrinsics.checkNotNull(audioManager);
        // Integer percent of the maximum: a volume of 7 out of 15 gives 700 / 15 = 46.
        int volume = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        // Update progress bar and percent text
        progressBar.setProgress(volume);
        if (volume <= 100) {
          percentText.setText(volume + " %");
        }
      }


      public VolumeObserver(Handler handler) {
        super(handler);
      }
    }

      /**
       * Gives nested code such as VolumeObserver a way to reach the enclosing adapter instance.
       */
      public final AudioPathAdapter getOuter() {
        return AudioPathAdapter.this;
      }

  }




}

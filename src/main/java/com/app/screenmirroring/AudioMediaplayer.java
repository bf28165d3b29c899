/*
 * Plays one audio file whose path comes in the "Path" intent extra, and shows playback time and
 * the music stream volume as a percentage. onCreate stores its views in static AudioAdapter fields
 * that other classes also read, prepares AudioAdapter.sharedPlayer with the path and wires the
 * buttons. handleMessage, once it receives a progressMessageWhat message, refreshes the seek bar
 * and time text and re-posts itself every 100 ms; onStop cancels that loop and stops a playing
 * player. VolumeObserver keeps the volume readout current while it is registered, from onCreate
 * until onDestroy.
 */
package com.app.screenmirroring;

import android.content.SharedPreferences;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.miracast.screenmirroring.tvcast.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.listeners.MultiClickListener;

import app.player.AudioAdapter;

import clicks.PlayClickListener;
import clicks.PreviousClickListener;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class AudioMediaplayer extends androidx.appcompat.app.AppCompatActivity implements SeekBar.OnSeekBarChangeListener, Handler.Callback {
    public static final int INITIAL_POSITION = 0;
    public TextView percentText;
    public ImageView nextButton = null;
    public ImageView previousButton = null;
    /**
     * Created in onCreate with this activity as its callback, so messages go to handleMessage.
     */
    public Handler uiUpdateHandler = null;
    public VolumeObserver volumeObserver;
    /**
     * Code of the progress loop message; handleMessage refuses any other code.
     */
    public final int progressMessageWhat = 1845;

    /**
     * onChange runs on the Handler given to the constructor.
     */
    public final class VolumeObserver extends ContentObserver {
        @Override // android.database.ContentObserver
        public final boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        public VolumeObserver(Handler handler) {
            super(handler);
        }

        @Override // android.database.ContentObserver
        public final void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The volume is read again on every change because the registration in onCreate covers
            // all system settings, not only volume.
            AudioManager audioManager = (AudioManager) AudioMediaplayer.this.getSystemService(AUDIO_SERVICE);
            Intrinsics.checkNotNull(audioManager);
            // Integer percent of STREAM_MUSIC. For example, volume 7 of 15 gives 700 / 15 =
            // 46.
            int streamVolume = (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100) / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // Static field set in onCreate; this observer is registered only after that
            // assignment.
            ProgressBar progressBar = AudioAdapter.progressBar;
            Intrinsics.checkNotNull(progressBar);
            progressBar.setProgress(streamVolume);
            TextView textView = AudioMediaplayer.this.percentText;
            Intrinsics.checkNotNull(textView);
            textView.setText(streamVolume + " %");
        }
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Log.e("TAG", "handleMessage: " + msg);
        if (msg.what != this.progressMessageWhat) {
            // Returning false leaves other message codes to other handling.
            return false;
        }
        ProgressBar seekBar = AudioAdapter.seekBar;
        Intrinsics.checkNotNull(seekBar);
        android.media.MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer);
        // The bar is set to the position in milliseconds of AudioAdapter.mediaPlayer.
        seekBar.setProgress(mediaPlayer.getCurrentPosition());
        TextView textView = AudioAdapter.timeText;
        Intrinsics.checkNotNull(textView);
        android.media.MediaPlayer mediaPlayer2 = AudioAdapter.mediaPlayer;
        Intrinsics.checkNotNull(mediaPlayer2);
        textView.setText(formatTime(mediaPlayer2.getCurrentPosition()));
        Handler handler = this.uiUpdateHandler;
        if (handler != null) {
            // Re-posting closes the loop, one refresh every 100 ms until onStop removes the
            // pending message.
            handler.sendEmptyMessageDelayed(this.progressMessageWhat, 100L);
            return true;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uiUpdateHandler");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_audio_mediaplayer);
        // Views go into static AudioAdapter fields, so they stay reachable after this activity
        // ends.
        AudioAdapter.playButton = (ImageView) findViewById(R.id.playbtn);
        findViewById(R.id.rewinddd);
        this.nextButton = (ImageView) findViewById(R.id.nextt);
        findViewById(R.id.ivDrawer);
        AudioAdapter.seekBar = (SeekBar) findViewById(R.id.seekbar);
        this.previousButton = (ImageView) findViewById(R.id.m1);
        findViewById(R.id.m2);
        AudioAdapter.timeText = (TextView) findViewById(R.id.timeDuration);
        AudioAdapter.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        this.percentText = (TextView) findViewById(R.id.percent);
        View illustrationView = findViewById(R.id.audio_illluuu);
        Intrinsics.checkNotNullExpressionValue(illustrationView, "findViewById(R.id.audio_illluuu)");
        ImageView imageView = (ImageView) illustrationView;
        SharedPreferences sharedPreferences = getSharedPreferences("AppSharedScreen", MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPreferences(\"AppSharedScreen\", 0)");
        sharedPreferences.edit();
        Ref.ObjectRef pathRef = new Ref.ObjectRef();
        // String.valueOf turns a missing extra into the text "null", not a null reference; the ref
        // is shared with PlayClickListener.
        pathRef.element = String.valueOf(getIntent().getStringExtra("Path"));
        // Any player left from an earlier screen is released before a new one replaces it.
        if (AudioAdapter.mediaPlayer != null) AudioAdapter.mediaPlayer.release();
        AudioAdapter.mediaPlayer = new android.media.MediaPlayer();
        this.uiUpdateHandler = new Handler(this);
        // The path and duration go to sharedPlayer, while the progress loop and user seeks use the
        // AudioAdapter.mediaPlayer created above.
        android.media.MediaPlayer mediaPlayer = AudioAdapter.sharedPlayer;
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            // A track that is already playing is not reloaded; only IOException is caught, and it
            // is only printed.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.reset();
                mediaPlayer.setDataSource((String) pathRef.element);
                mediaPlayer.prepare();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        TextView textView = AudioAdapter.timeText;
        Intrinsics.checkNotNull(textView);
        textView.setText("0:0/" + formatTime(AudioAdapter.sharedPlayer.getDuration()));
        // Created on the main thread in onCreate, so onChange can touch views directly.
        volumeObserver = new VolumeObserver(new Handler());
        getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        Intrinsics.checkNotNull(audioManager);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        SeekBar seekBar = AudioAdapter.seekBar;
        Intrinsics.checkNotNull(seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        ProgressBar progressBar2 = AudioAdapter.progressBar;
        Intrinsics.checkNotNull(progressBar2);
        // Same integer formula as VolumeObserver, so the first reading matches later ones.
        int volumePercent = (streamVolume * 100) / streamMaxVolume;
        progressBar2.setProgress(volumePercent);
        TextView textView2 = this.percentText;
        Intrinsics.checkNotNull(textView2);
        textView2.setText(volumePercent + " %");
        ImageView imageView2 = AudioAdapter.playButton;
        Intrinsics.checkNotNull(imageView2);
        imageView2.setOnClickListener(new PlayClickListener(this, pathRef));
        ImageView imageView3 = this.previousButton;
        Intrinsics.checkNotNull(imageView3);
        imageView3.setOnClickListener(new PreviousClickListener());
        ImageView imageView4 = this.nextButton;
        Intrinsics.checkNotNull(imageView4);
        imageView4.setOnClickListener(new MultiClickListener(this, 8));
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        Log.e("TAG", "onProgressChanged: " + progress);
        // Only drags by the user seek; the setProgress calls in handleMessage also land here and
        // must not seek back.
        if (fromUser) {
            android.media.MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
            Intrinsics.checkNotNull(mediaPlayer);
            mediaPlayer.seekTo(progress);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStop() {
        super.onStop();
        android.media.MediaPlayer currentPlayer = AudioAdapter.mediaPlayer;
        // The progress loop is cancelled in any case; the player is stopped only while it is
        // playing. A paused or never-started player is left as is.
        this.uiUpdateHandler.removeMessages(this.progressMessageWhat);
        if (currentPlayer != null) {
            Intrinsics.checkNotNull(currentPlayer);
            if (currentPlayer.isPlaying()) {
                Handler handler = this.uiUpdateHandler;
                if (handler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uiUpdateHandler");
                    throw null;
                }
                handler.removeMessages(this.progressMessageWhat);
                android.media.MediaPlayer mediaPlayer = AudioAdapter.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.stop();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        getApplicationContext().getContentResolver().unregisterContentObserver(this.volumeObserver);
    }

    /**
     * Formats milliseconds as minutes:seconds without zero padding: 125000 gives toMinutes 2 and
     * toSeconds 125, and 125 - 120 = 5, so the result is "2:5"; 42000 has zero minutes and gives
     * "0:42".
     */
    public final String formatTime(int timeMs) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(timeMs);
        long seconds = timeUnit.toSeconds(timeMs);
        if (minutes == 0) {
            StringBuilder sb = new StringBuilder("0:");
            sb.append(seconds);
            return sb.toString();
        }
        if (seconds < 60) {
            return "";
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(minutes);
        sb2.append(':');
        sb2.append(seconds - (minutes * 60));
        return sb2.toString();
    }
}

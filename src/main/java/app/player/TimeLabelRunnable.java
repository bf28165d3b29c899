package app.player;

/**
 * Sets the folder player's time label to "m:s/total", or the total alone before playback has
 * moved; the twin of ScreenTaskRunnable's AudioAdapter label.
 */
public final class TimeLabelRunnable implements Runnable {
    public final AudioPathAdapter adapter;

    public TimeLabelRunnable(AudioPathAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        try {
            int position = AudioPathAdapter.mediaPlayer.getCurrentPosition();
            String total = adapter.formatTime(AudioPathAdapter.mediaPlayer.getDuration());
            AudioPathAdapter.timeDisplay.setText(position != 0 ? adapter.formatTime(position) + "/" + total : total);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }
}

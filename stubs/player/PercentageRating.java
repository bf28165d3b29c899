// Stand-in for ExoPlayer's PercentageRating (ExoPlayer 2 is not served here): a rating in percent, or unrated (-1).
package player;

public final class PercentageRating implements Bundleable {
    public final float percent;

    public PercentageRating() {
        this.percent = -1.0f;
    }

    public PercentageRating(float percent) {
        this.percent = percent;
    }
}

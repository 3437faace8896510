// Stand-in for media3's MediaPeriod.Callback: told when a period is prepared and when it asks to load more.
package unnamed;

public interface PeriodCallback {
    void onPeriodPrepared(PlaybackPeriod mediaPeriod);

    void onLoadRequested(BufferedLoader source);
}

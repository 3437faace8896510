// Stand-in for android.view.ScrollFeedbackProvider's scroll callbacks (limit reached, progress).
package unnamed;

public interface ScrollFeedback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}

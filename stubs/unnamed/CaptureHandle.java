// Stand-in for camera-pipe's pending still-capture result: onCompletion registers what runs when it completes.
package unnamed;

public interface CaptureHandle {
    void onCompletion(CaptureCompletionHandler handler);
}

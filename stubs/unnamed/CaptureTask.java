// Stand-in for a CameraX task that hands a capture result to its processor. Its work is not known:
// no first-commit caller builds it (ConfiguredAction's kind 1 has no builder).
package unnamed;

public final class CaptureTask implements Runnable {
    public final CaptureResultHolder capture;
    public final CaptureProcessor processor;

    public CaptureTask(CaptureResultHolder capture, CaptureProcessor processor) {
        this.capture = capture;
        this.processor = processor;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("CaptureTask");
    }
}

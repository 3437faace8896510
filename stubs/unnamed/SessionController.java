// Stand-in for CameraX's ImageCapture as its session error listener rebuilds it: the listener, pipeline and config it holds.
package unnamed;

public abstract class SessionController extends CameraXUseCase {
    public CancellableListener pendingListener;
    public Releasable releasable;
    public Object currentRequest;
    public CaptureConfigOptions currentOptions;
    public SessionConfigBuilder pipeline;

    public abstract void resetSession();

    public abstract SessionConfigBuilder createPipeline(CaptureStreamSpec request, CaptureConfigOptions options);
}

// Stand-in for CameraX's VideoCapture as its stream-update notifier reads it: the session config builder.
package unnamed;

public class StreamUpdateSource {
    public StreamConfigBuilder configBuilder;
}

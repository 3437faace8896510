// Stand-in for the media3 builder (merged, one kind per byte) that a player device-info record is made from; nothing is read from it here.
package unnamed;

public final class OutputType {
    // CameraX camera-pipe's OutputStream.OutputType under the same name: the kinds of output surface.
    public static final OutputType SURFACE = new OutputType((byte) 0);
    public static final OutputType SURFACE_TEXTURE = new OutputType((byte) 0);
    public static final OutputType SURFACE_VIEW = new OutputType((byte) 0);
    public static final OutputType MEDIA_CODEC = new OutputType((byte) 0);
    public static final OutputType MEDIA_RECORDER = new OutputType((byte) 0);
    public static final OutputType IMAGE_READER = new OutputType((byte) 0);

    public final byte kind;

    public OutputType(byte kind) {
        this.kind = kind;
    }
}

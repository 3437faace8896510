package unnamed;

/** The source half of CameraIcons' static spec; its kind (23) is all the code gives of it. */
public final class PathSource {
    public final byte kind;

    public PathSource(byte kind) {
        this.kind = kind;
    }
}

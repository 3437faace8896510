package unnamed;

/** CameraIcons' static spec: a PathSource with its kind (23); nothing reads it. */
public final class PathSpec {
    public final PathSource source;
    public final byte kind;

    public PathSpec(PathSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}

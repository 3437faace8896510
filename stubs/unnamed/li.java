// Stand-in for camera-pipe's configuration module under a machine name (merged, one kind per byte): holds the pipe's config.
package unnamed;

public final class li {
    public final lk0 config;
    public final byte kind;

    public li(lk0 config, byte kind) {
        this.config = config;
        this.kind = kind;
    }
}

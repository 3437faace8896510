package unnamed;

/** The type of a frame written to a capture pipeline's channel; code is its first byte. */
public enum FrameType {
    ;

    public final int code;

    FrameType(int code) {
        this.code = code;
    }
}

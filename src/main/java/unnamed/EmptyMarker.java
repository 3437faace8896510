package unnamed;

/** The empty marker that ConstantHolder shares, made with its code. */
public final class EmptyMarker {
    public final int code;

    public EmptyMarker(int code) {
        this.code = code;
    }
}

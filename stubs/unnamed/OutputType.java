// Stand-in for the media3 builder (merged, one kind per byte) that a player device-info record is made from; nothing is read from it here.
package unnamed;

public final class OutputType {
    public final byte kind;

    public OutputType(byte kind) {
        this.kind = kind;
    }
}

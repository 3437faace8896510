// Stand-in for a protobuf-lite generated Builder; the byte names which message it builds.
package unnamed;

public final class pp9 extends na9 {
    public final byte kind;

    public pp9(ab9 defaultInstance, byte kind) {
        super(defaultInstance);
        this.kind = kind;
    }
}

// Stand-in for a protobuf-lite generated Builder of a GeneratedMessage: it edits a fresh mutable instance; the byte names which message it builds.
package unnamed;

public final class ProtoDelegate {
    public final GeneratedMessage defaultInstance;
    public final byte kind;
    public GeneratedMessage instance;

    public ProtoDelegate(GeneratedMessage defaultInstance, byte kind) {
        this.defaultInstance = defaultInstance;
        this.kind = kind;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4, null);
    }
}

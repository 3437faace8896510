// Stand-in for the protobuf-lite generated Builder of VersionedParams: it edits a fresh mutable instance.
package unnamed;

public final class VersionedParamsBuilder {
    public final LiteMessage defaultInstance;
    public LiteMessage instance;

    public VersionedParamsBuilder(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
    }
}

// Stand-in for protobuf's ExtensionRegistryLite: the empty registry (no extensions are read).
package unnamed;

public final class ProtoRegistry {
    private static final ProtoRegistry EMPTY = new ProtoRegistry();

    private ProtoRegistry() {
    }

    public static ProtoRegistry empty() {
        return EMPTY;
    }
}

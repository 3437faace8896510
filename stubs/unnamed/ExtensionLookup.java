// Stand-in for protobuf's ExtensionRegistryLite (the copies' messages declare no extensions).
package unnamed;

public final class ExtensionLookup {
}

// Stand-in for Tink's Serialization: a serialized key or parameters object, named by its type URL.
package unnamed;

public interface SerializedForm {
    String getObjectIdentifier();
}

// Stand-in for kotlinx.serialization.DeserializationStrategy under its machine name: a is deserialize.
package unnamed;

public interface t54 {
    l07 getDescriptor();

    Object a(n42 decoder);
}

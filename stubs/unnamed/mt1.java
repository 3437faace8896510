// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its machine name: the element reads the code makes, by their short names.
package unnamed;

public interface mt1 {
    /** decodeElementIndex: the next element's index, or -1 when the structure ends. */
    int h(l07 descriptor);

    /** endStructure. */
    void a(l07 descriptor);

    boolean z(l07 descriptor, int index);

    byte m(f46 descriptor, int index);

    char j(f46 descriptor, int index);

    short p(f46 descriptor, int index);

    int s(l07 descriptor, int index);

    long D(l07 descriptor, int index);

    float k(f46 descriptor, int index);

    double i(f46 descriptor, int index);

    String n(l07 descriptor, int index);

    /** decodeInlineElement. */
    n42 e(f46 descriptor, int index);

    /** decodeSerializableElement. */
    Object r(l07 descriptor, int index, t54 deserializer, Object previousValue);

    /** decodeNullableSerializableElement. */
    Object x(l07 descriptor, int index, t54 deserializer, Object previousValue);
}

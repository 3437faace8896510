// Stand-in for kotlinx.serialization.encoding.Decoder under its machine name: the decode calls the code makes, by their short names.
package unnamed;

public interface n42 {
    /** decodeByte, decodeShort, decodeInt, decodeLong, decodeFloat, decodeDouble, decodeBoolean, decodeChar, decodeString. */
    byte A();

    short B();

    int o();

    long v();

    float C();

    double E();

    boolean f();

    char g();

    String t();

    /** decodeEnum. */
    int u(l07 descriptor);

    /** decodeNotNullMark. */
    boolean w();

    /** beginStructure. */
    mt1 c(l07 descriptor);

    /** decodeInline. */
    n42 q(l07 descriptor);

    /** decodeSerializableValue: the strategy reads itself from this decoder. */
    default Object d(t54 deserializer) {
        return deserializer.a(this);
    }
}

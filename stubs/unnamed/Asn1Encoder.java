// Stand-in for BouncyCastle's ASN1Primitive, whose encoding members BouncyCastle keeps package-private.
package unnamed;

public abstract class Asn1Encoder implements Asn1Element {
    @Override
    public Asn1Encoder encoder() {
        return this;
    }

    public Asn1Encoder asEncoder() {
        return this;
    }

    public Asn1Encoder optimize() {
        return this;
    }

    public abstract void encode(Asn1Writer writer, boolean withTag);

    public abstract int sizeOf(boolean withTag);
}

// Stand-in for BouncyCastle's ASN1Set: the elements, and the same array as fallback when they are already sorted.
package unnamed;

public abstract class ElementGroup extends Asn1Encoder {
    public final Asn1Element[] elements;
    public final Asn1Element[] fallback;

    protected ElementGroup(boolean sorted, Asn1Element[] elements) {
        this.elements = elements;
        this.fallback = sorted || elements.length < 2 ? elements : null;
    }
}

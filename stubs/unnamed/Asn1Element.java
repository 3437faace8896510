// Stand-in for BouncyCastle's ASN1Encodable: a value that gives its ASN.1 encoder.
package unnamed;

public interface Asn1Element {
    Asn1Encoder encoder();
}

// Stand-in name for BouncyCastle's ASN1ObjectIdentifier (the real type), so that branch and intern hand back this name.
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class Oid extends ASN1ObjectIdentifier {
    public Oid(String identifier) {
        super(identifier);
    }

    @Override
    public Oid branch(String branchId) {
        return new Oid(super.branch(branchId).getId());
    }

    @Override
    public Oid intern() {
        super.intern();
        return this;
    }
}

// Stand-in for BouncyCastle's DEROutputStream: the DER sub-stream of an ASN1OutputStream.
package unnamed;

import java.io.OutputStream;

public class OutputBuffer extends Asn1Writer {
    public OutputBuffer(OutputStream out) {
        super(out);
    }

    @Override
    public OutputBuffer getOutput() {
        return this;
    }
}

// Stand-in for BouncyCastle's ASN1OutputStream: writes DER identifiers and lengths to a stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class Asn1Writer {
    public final OutputStream out;

    public Asn1Writer(OutputStream out) {
        this.out = out;
    }

    public OutputBuffer getOutput() {
        return new OutputBuffer(out);
    }

    public void writeTag(int tag, boolean withTag) {
        if (withTag) {
            write(tag);
        }
    }

    public void writeLength(int length) {
        if (length < 128) {
            write(length);
            return;
        }
        int count = lengthBytes(length);
        write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            write(length >>> shift);
        }
    }

    /** Size of a tag (when withTag), the length prefix and the contents of contentLength bytes. */
    public static int computeLengthPrefixSize(int contentLength, boolean withTag) {
        int prefix = contentLength < 128 ? 1 : 1 + lengthBytes(contentLength);
        return (withTag ? 1 : 0) + prefix + contentLength;
    }

    private static int lengthBytes(int length) {
        int count = 1;
        while ((length >>>= 8) != 0) {
            count++;
        }
        return count;
    }

    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

// Stand-in for dnsjava's DNSOutput: collects wire-format values.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class DnsOutput {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    /** Writes the value as an unsigned 16-bit value. */
    public void writeValue(int value) {
        bytes.write((value >>> 8) & 0xFF);
        bytes.write(value & 0xFF);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}

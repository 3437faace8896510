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

    public void writeU8(int value) {
        bytes.write(value & 0xFF);
    }

    /** A character string: a length byte, then the bytes. */
    public void writeBytes(byte[] data) {
        writeU8(data.length);
        bytes.write(data, 0, data.length);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}

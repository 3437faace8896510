// Stand-in for dnsjava's DNSInput: reads wire-format values from a buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class DnsInput {
    public final Object buffer;

    public DnsInput(byte[] data) {
        this.buffer = ByteBuffer.wrap(data);
    }

    /** The next two bytes as an unsigned 16-bit value. */
    public int readU16() {
        return ((ByteBuffer) buffer).getShort() & 0xFFFF;
    }
}

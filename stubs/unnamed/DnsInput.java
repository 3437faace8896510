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

    public int readU8() {
        return ((ByteBuffer) buffer).get() & 0xFF;
    }

    public byte[] readByteArray(int length) {
        byte[] out = new byte[length];
        ((ByteBuffer) buffer).get(out);
        return out;
    }

    /** A character string: a length byte, then that many bytes. */
    public byte[] readBytes() {
        return readByteArray(readU8());
    }

    public int position() {
        return ((ByteBuffer) buffer).position();
    }

    public void seek(int position) {
        ((ByteBuffer) buffer).position(position);
    }
}

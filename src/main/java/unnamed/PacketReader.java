/*
 * Rebuilds variable-length packets from paged input. Each step reads a page header when needed,
 * then appends one run of segment bytes at a time to payloadBuffer until a run ends on an entry
 * below 255. segmentIndex keeps the position in the current page's table across calls, with -1
 * meaning a new page must be read. packetComplete tells the next call to empty the buffer first.
 */
package unnamed;

import java.io.EOFException;

public final class PacketReader {
    public final sj5 pageHeader = new sj5();
    public final ft5 payloadBuffer = new ft5(0, new byte[65025]);
    public int segmentIndex = -1;
    public int readOffset;
    public boolean packetComplete;

    /**
     * Sums table entries from start while each is 255 and stops after the first smaller entry or
     * at pageHeader.c. readOffset records how many entries were used; for example, entries 255,
     * 255, 10 give 520 with readOffset 3.
     */
    public final int readLacingValue(int start) {
        readOffset = 0;
        int total = 0;
        while (start + readOffset < pageHeader.c) {
            int value = pageHeader.f[start + readOffset++];
            total += value;
            if (value != 255) break;
        }
        return total;
    }

    public final boolean readPacket(ExtractorInput input) throws EOFException, mt5 {
        cr0.n(input != null);
        // The finished packet is discarded only at the start of the next call, so the caller can
        // read it from payloadBuffer in between.
        if (packetComplete) {
            packetComplete = false;
            payloadBuffer.K(0);
        }
        while (!packetComplete) {
            if (segmentIndex < 0) {
                if (!pageHeader.b(input, -1L)
                        || !pageHeader.a(input, true)) {
                    // Returns false when no further page header can be read.
                    return false;
                }
                int segment = 0;
                int skipBytes = pageHeader.d;
                // When flag bit 0x01 is set and the buffer is empty, the leading run is skipped
                // together with pageHeader.d bytes, and reading starts at the entry after it.
                if ((pageHeader.a & 0x01) == 0x01 && payloadBuffer.c == 0) {
                    skipBytes += readLacingValue(0);
                    segment += readOffset;
                }
                try {
                    input.k(skipBytes);
                } catch (EOFException ignored) {
                    return false;
                }
                segmentIndex = segment;
            }
            int currentSegmentBytes = readLacingValue(segmentIndex);
            int segmentIndex = this.segmentIndex + readOffset;
            if (currentSegmentBytes > 0) {
                payloadBuffer.c(payloadBuffer.c + currentSegmentBytes);
                try {
                    input.readFully(
                            payloadBuffer.a, payloadBuffer.c, currentSegmentBytes);
                } catch (EOFException ignored) {
                    return false;
                }
                payloadBuffer.M(payloadBuffer.c + currentSegmentBytes);
                // A run that ends on a 255 entry leaves the packet open, so it continues into the
                // next page.
                packetComplete = pageHeader.f[segmentIndex - 1] != 255;
            }
            // Once all pageHeader.c entries are used, segmentIndex goes back to -1 so the loop
            // reads the next page header.
            this.segmentIndex = segmentIndex == pageHeader.c ? -1 : segmentIndex;
        }
        return true;
    }
}

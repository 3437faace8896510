/*
 * Three unrelated static helpers: picking a text layout line for an offset with a boundary
 * preference, making a serializer nullable without wrapping it twice, and reading a 33-bit
 * timestamp from a packet.
 */
package unnamed;

import android.text.Layout;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class LayoutUtils {
  /**
   * Returns the line for an offset. At a line start the previous line is returned when
   * preferEarlierLine is set; at a line end the next line is returned when it is not.
   */
  public static final int getLineIndexForOffset(Layout layout, int offset, boolean preferEarlierLine) {
    if (offset <= 0) {
      return 0;
    }
    if (offset >= layout.getText().length()) {
      return layout.getLineCount() - 1;
    }
    int line = layout.getLineForOffset(offset);
    int lineStart = layout.getLineStart(line);
    int lineEnd = layout.getLineEnd(line);
    // Example: if offset 10 falls on a line that starts at 10, the method returns that line minus
    // one when preferEarlierLine is set.
    if (lineStart == offset || lineEnd == offset) {
      if (lineStart == offset) {
        if (preferEarlierLine) {
          return line - 1;
        }
      } else if (!preferEarlierLine) {
        return line + 1;
      }
    }
    return line;
  }

  public static final KSerializer wrapIfNeeded(KSerializer serializer) {
    // getClass throws NullPointerException on a null serializer, and a serializer that is already
    // nullable is returned as is.
    serializer.getClass();
    return serializer.getDescriptor().isNullable() ? serializer : new NullableSerializer(serializer);
  }

  public static final KSerializer nullable(KSerializer serializer) {
    return wrapIfNeeded(serializer);
  }

  public static long readTimestamp(ParsableByteArray data, int position, int pid) {
    data.setPosition(position);
    if (data.bytesLeft() >= 5) {
      int tsPacketHeader = data.readInt();
      if ((8388608 & tsPacketHeader) != 0) {
        return -9223372036854775807L;
      }
      // The checks run left to right, and each read happens only when the earlier checks pass: the
      // header bits 0x1FFF00 shifted by 8 must equal pid, bit 0x20 must be set, the next byte must
      // be at least 7, seven bytes must remain, and the byte after it must have bit 0x10 set.
      if (((tsPacketHeader & 2096896) >> 8) == pid && (tsPacketHeader & 32) != 0 && data.readUnsignedByte() >= 7 && data.bytesLeft() >= 7 && (data.readUnsignedByte() & 16) == 16) {
        byte[] pcr = new byte[6];
        data.readBytes(pcr, 0, 6);
        // Bytes 0 to 3 supply 32 bits shifted left by one, and the top bit of byte 4 fills bit 0;
        // for example, bytes 0,0,0,1,0x80 give 3.
        return (pcr[0] & 0xffL) << 25 | (pcr[1] & 0xffL) << 17 | (pcr[2] & 0xffL) << 9 | (pcr[3] & 0xffL) << 1 | (pcr[4] & 0xffL) >> 7;
      }
    }
    return -9223372036854775807L;
  }
}

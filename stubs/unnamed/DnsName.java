// Stand-in for dnsjava's Name: a domain name read from and written to the wire as length-prefixed labels.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class DnsName {
    private final List<byte[]> labels = new ArrayList<>();

    /** Reads a name, following compression pointers into the earlier part of the message. */
    public DnsName(DnsInput in) {
        int resume = -1;
        while (true) {
            int len = in.readU8();
            if ((len & 0xC0) == 0xC0) {
                int target = ((len & 0x3F) << 8) | in.readU8();
                if (resume < 0) {
                    resume = in.position();
                }
                in.seek(target);
            } else if (len == 0) {
                break;
            } else {
                labels.add(in.readByteArray(len));
            }
        }
        if (resume >= 0) {
            in.seek(resume);
        }
    }

    /** Writes the name in full; canonical writes it in lower case. The compression table is not used. */
    public void update(DnsOutput out, DnsCompression compression, boolean canonical) {
        for (byte[] label : labels) {
            byte[] bytes = canonical
                    ? new String(label, StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT).getBytes(StandardCharsets.ISO_8859_1)
                    : label;
            out.writeBytes(bytes);
        }
        out.writeU8(0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (byte[] label : labels) {
            sb.append(new String(label, StandardCharsets.ISO_8859_1)).append('.');
        }
        return sb.length() == 0 ? "." : sb.toString();
    }
}

// Stand-in for dnsjava's Record: the base of a resource record, which reads, prints and writes its own data.
package unnamed;

public abstract class DnsRecord {
    /** Reads the record's data from the wire. */
    public abstract void readFields(DnsInput in);

    /** The record's data in presentation form. */
    public abstract String describe();

    /** Writes the record's data; canonical writes names in lower case. */
    public abstract void writeFields(DnsOutput out, DnsCompression compression, boolean canonical);

    /** A character string in presentation form: printable bytes as they are, others as \ddd, quoted if asked. */
    public static String hex(byte[] bytes, boolean quote) {
        StringBuilder sb = new StringBuilder();
        if (quote) {
            sb.append('"');
        }
        for (byte b : bytes) {
            int c = b & 0xFF;
            if (c < 0x20 || c >= 0x7F) {
                sb.append('\\').append(String.format("%03d", c));
            } else if (c == '"' || c == '\\') {
                sb.append('\\').append((char) c);
            } else {
                sb.append((char) c);
            }
        }
        if (quote) {
            sb.append('"');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}

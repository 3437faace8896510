/*
 * Parses, prints and writes the data of an EDNS TCP keepalive option, keeping a nullable 16-bit
 * timeout that parseOption sets and rdataToString and writeOption read.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.time.Duration;

/**
 * EDNS TCP keepalive option; the data is either empty or a 16-bit timeout.
 */
public final class EdnsTcpKeepaliveOption extends EdnsOption {

    public EdnsTcpKeepaliveOption(int code) {
        super(code);
    }

    static {
        Duration.ofMillis(6553600L);
    }

    public Integer timeout;

    @Override
    public final void parseOption(DnsInput data0) {
        final int remaining = ((ByteBuffer) data0.buffer).remaining();

        if (remaining == 0) {
            this.timeout = null;
            return;
        }

        // Any length other than 0 or 2 is logged and skipped, leaving timeout with whatever value
        // it held before.
        if (remaining != 2) {
            EdnsOption.log("invalid length (" + remaining + ") of the data in the edns_tcp_keepalive option");
            return;
        }

        Integer to = data0.readU16();

        this.timeout = to;
    }

    @Override
    public final java.lang.String rdataToString() {
        final Integer to = this.timeout;
        if (to != null) {
            return String.valueOf(to);
        }
        return "-";
    }

    @Override
    public final void writeOption(DnsOutput v) {
        final Integer to = this.timeout;
        // With no timeout nothing is written, which is the empty form that parseOption maps back
        // to null.
        if (to != null) {
            v.writeValue(to);
        }
    }
}

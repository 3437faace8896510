/*
 * Wraps another source and limits reads to an expected byte count. It throws an IOException when
 * more bytes arrive and an EOFException when the source ends early. Q keeps bytesRead across
 * calls. In strict mode it asks for one byte beyond the limit, so an overlong source is caught;
 * otherwise it reports end of data once the limit is reached.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class FixedLengthSource extends c33 {
    public long bytesRead;
    public final long expectedLength;
    public final boolean strict;

    public FixedLengthSource(final pi7 delegate, final long length, final boolean strict) {
        super(delegate);
        expectedLength = length;
        this.strict = strict;

        if (length < 0L) {
            gq2.r("byteCount < 0: " + length);
            throw null;
        }
    }

    @Override
    public final long Q(final long byteCount, final ra0 sink) {
        try {
            sink.getClass();

            // remaining drops below zero only after an earlier call has already overrun, so every
            // later call fails at once.
            final long remaining = expectedLength - bytesRead;
            if (remaining < 0L) {
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }

            final long advanceByteCount;
            if (strict) {
                // One byte more than expected may be read so that a longer stream is detected
                advanceByteCount = Math.min(byteCount, remaining + 1L);
            } else {
                // In non-strict mode, reaching the limit ends the stream without reading the
                // delegate.
                if (remaining == 0L) {
                    return -1L;
                }
                advanceByteCount = Math.min(byteCount, remaining);
            }

            // Example: expected 10, strict, 8 read so far, and a request of 100. The read is
            // capped at 3. If 3 bytes arrive, bytesRead becomes 11, excess is 1, and the call
            // throws.
            final long read1 = X.Q(advanceByteCount, sink);
            if (read1 != -1L) {
                bytesRead += read1;
                final long excess = bytesRead - expectedLength;
                if (excess <= 0L) {
                    return read1;
                }

                // Read past the expected length
                final long offset = sink.Y - excess;
                final ra0 b = new ra0();
                b.k0(sink);
                sink.b0(offset, b);
                b.c();
                throw new IOException("expected " + expectedLength + " bytes but got " + bytesRead);
            }

            // The delegate has ended. This is an error unless exactly the expected number of bytes
            // was read.
            if (remaining != 0L) {
                throw new EOFException("expected " + expectedLength + " bytes but got " + bytesRead);
            }
            return -1L;
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows any caught throwable unchanged, checked ones included. The unchecked generic cast
     * lets a checked exception pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}

/*
 * Holds a seconds count plus a nanos int and converts them to an EpochInstant, clamping to the
 * instant range. Two static helpers build instances from decimal text and from an 8-byte binary
 * header.
 */
package unnamed;

public final class ParsedTimestamp implements InstantConvertible {
    public final long seconds;
    public int nanos;

    public ParsedTimestamp(int nanos, long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }

    public ParsedTimestamp(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }

    public ParsedTimestamp(long seconds) {
        this.seconds = seconds;
    }

    /**
     * Reads decimal digits from start up to end and stops at the first non-digit. The value goes
     * into seconds and the index just past the last digit goes into nanos. It returns null for an
     * empty range, for no leading digit, or for a value above 2147483647. For example, "42x" read
     * from 0 to 3 gives seconds 42 and nanos 2.
     */
    public static ParsedTimestamp parseNumber(int start, String text, int end) {
        int index;
        if (start >= end) {
            return null;
        }
        long value = 0;
        for (index = start; index < end; index++) {
            int digit = text.charAt(index);
            if (digit < 48 || digit > 57) {
                break;
            }
            value = (value * 10) + ((long) (digit - 48));
            if (value > 2147483647L) {
                return null;
            }
        }
        if (index == start) {
            return null;
        }
        return new ParsedTimestamp(value, index);
    }

    /**
     * The first four bytes are read as a signed int into nanos, and the next four as an unsigned
     * int into seconds.
     */
    public static ParsedTimestamp readHeader(ByteSource source, ParsableByteArray buffer) {
        source.readFully(buffer.data, 0, 8);
        buffer.setPosition(0);
        int intValue = buffer.readInt();
        long longValue = buffer.readUnsignedInt();
        return new ParsedTimestamp(intValue, longValue);
    }

    @Override
    public final EpochInstant toInstant() {
        EpochInstant minValue = EpochInstant.MIN;
        EpochInstant min = EpochInstant.MIN;
        long minSeconds = min.epochSeconds;
        long seconds = this.seconds;
        if (seconds >= minSeconds) {
            EpochInstant max = EpochInstant.MAX;
            if (seconds <= max.epochSeconds) {
                long nanos = (long) this.nanos;
                // floorDiv and floorMod carry nanos into whole seconds and leave a non-negative
                // remainder. For example, seconds 10 with nanos -1 give 9 s and 999999999 ns.
                long extraSeconds = Math.floorDiv(nanos, 1000000000L);
                long total = seconds + extraSeconds;
                if ((seconds ^ total) < 0 && (extraSeconds ^ seconds) >= 0) {
                    // the addition overflowed
                    if (seconds > 0) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    return new EpochInstant(total, (int) Math.floorMod(nanos, 1000000000L));
                }
                return min;
            }
        }
        throw new InstantRangeException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}

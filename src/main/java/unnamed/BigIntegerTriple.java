/*
 * Mutable holder of three big integers with value-based equality and hashing, where only the third
 * value may be null.
 */
package unnamed;

import java.math.BigInteger;

public final class BigIntegerTriple {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof BigIntegerTriple)) return false;

        BigIntegerTriple bigIntegerTriple = (BigIntegerTriple) object;
        BigInteger bigInteger = this.third;
        BigInteger bigInteger2 = bigIntegerTriple.third;
        // The third value is compared null-safely, but first and second are dereferenced directly,
        // so they must be set before equals or hashCode is used.
        if (bigInteger != null ? !bigInteger.equals(bigInteger2) : bigInteger2 != null) {
            return false;
        }
        return bigIntegerTriple.second.equals(this.second) && bigIntegerTriple.first.equals(this.first);
    }

    @Override
    public final int hashCode() {
        // XOR makes the hash symmetric in first and second, so (1, 2, x) and (2, 1, x) share a
        // hash while still being unequal.
        int hashCode = this.second.hashCode() ^ this.first.hashCode();
        BigInteger bigInteger = this.third;
        return (bigInteger != null ? bigInteger.hashCode() : 0) ^ hashCode;
    }
}

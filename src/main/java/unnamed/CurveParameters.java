/*
 * Holds the prime, the coefficients A and B and a generator point of a curve; equality and hashing
 * look only at the three numbers.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParameters {
    public final BigInteger coefficientA;
    public final BigInteger prime;
    public final BigInteger coefficientB;
    public final CurvePoint generator;

    /**
     * Parameters come in the order prime, B, A, generator, which differs from the field
     * declaration order, so callers must pass B before A.
     */
    public CurveParameters(BigInteger prime, BigInteger coefficientB, BigInteger coefficientA, CurvePoint generator) {
        this.coefficientA = coefficientA;
        this.prime = prime;
        this.coefficientB = coefficientB;
        this.generator = generator;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof CurveParameters)) {
            return false;
        }
        object = (CurveParameters)object;
        if (!((CurveParameters)object).prime.equals(this.prime)) return false;
        if (!((CurveParameters)object).coefficientB.equals(this.coefficientB)) return false;
        Object otherA = ((CurveParameters)object).coefficientA;
        Object ownA = this.coefficientA;
        return otherA.equals(ownA) != false;
    }

    @Override
    public final int hashCode() {
        BigInteger primeValue = this.prime;
        int primeHash = primeValue.hashCode();
        BigInteger b = this.coefficientB;
        int bHash = b.hashCode();
        // Combines by XOR the same three values equals compares, so objects equal under equals get
        // equal hashes.
        int combined = primeHash ^ bHash;
        BigInteger a = this.coefficientA;
        int aHash = a.hashCode();
        return combined ^ aHash;
    }
}

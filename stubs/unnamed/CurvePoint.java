// Stand-in name for the JDK's ECPoint (an elliptic-curve point), as a crypto copy names a curve's generator.
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECPoint;

public final class CurvePoint extends ECPoint {
    public CurvePoint(BigInteger x, BigInteger y) {
        super(x, y);
    }
}

// Stand-in for a lazily computed value of androidx.window; kind 6 is Version's ordering key: major, minor and patch
// packed into one BigInteger, 32 bits each.
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

public final class ValueComputer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ValueComputer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SemanticVersion version = (SemanticVersion) owner;
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}

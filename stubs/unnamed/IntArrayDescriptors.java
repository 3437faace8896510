// Stand-in for the element serializer kotlinx's UIntArraySerializer is built on (UInt.serializer()).
package unnamed;

import kotlin.UInt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArrayDescriptors {
    public static final KSerializer DESCRIPTOR = BuiltinSerializersKt.serializer(UInt.Companion);

    private IntArrayDescriptors() {
    }
}

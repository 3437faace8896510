// Stand-in for the element serializer kotlinx's DoubleArraySerializer is built on (Double.serializer()).
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArrayDescriptors {
    public static final KSerializer DESCRIPTOR = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private DoubleArrayDescriptors() {
    }
}

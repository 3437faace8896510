// Stand-in for kotlin.jvm.internal.Reflection under its machine name: a gives a class's KClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class bg6 {
    private bg6() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

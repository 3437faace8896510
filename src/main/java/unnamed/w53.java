package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under its machine name, whose invoke the implementations name e. */
public interface w53 extends ScreenRenderer {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}

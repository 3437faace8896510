package unnamed;

import kotlin.jvm.functions.Function1;

/** A compiled Kotlin lambda class of the sidebar under its machine name: h0 tells whether a catalog session is hidden. */
public final class nc7 implements Function1 {
    public static final nc7 h0 = new nc7();

    @Override
    public Object invoke(Object session) {
        return ((CatalogSession) session).hidden;
    }
}

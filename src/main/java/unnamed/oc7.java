package unnamed;

import kotlin.jvm.functions.Function1;

/** A compiled Kotlin lambda class of the sidebar under its machine name: h0 gives a catalog session's local session key. */
public final class oc7 implements Function1 {
    public static final oc7 h0 = new oc7();

    @Override
    public Object invoke(Object session) {
        return ((CatalogSession) session).sessionKey;
    }
}

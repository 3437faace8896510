package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 25 a catalog host's icon. */
public final class dg4 implements Function2 {
    private final CatalogHost host;
    private final byte variant;

    public dg4(CatalogHost host, byte variant) {
        this.host = host;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant != 25) {
            throw new IllegalStateException("dg4 variant " + variant);
        }
        wr3.a(IconVectors.named("Outlined.Computer"), null, ve7.k(i05.a, 16.0F), wl1.a((Composer) composer).u,
                (Composer) composer, 384, 0);
        return Unit.INSTANCE;
    }
}

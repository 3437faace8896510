// A compiled Kotlin lambda class of the sidebar under its machine name; only the variants the code uses: 21 a catalog group's folders, 22 a folder's sessions.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cz6 implements Function1 {
    private final byte variant;

    public cz6(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        switch (variant) {
            case 21:
                return ((CatalogNodeGroup) item).folders;
            case 22:
                return ((SidebarCatalogWorkspace) item).sessions;
            default:
                throw new IllegalStateException("cz6 variant " + variant);
        }
    }
}

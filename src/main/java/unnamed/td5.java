package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name: a sort key (only the
 * variants the code uses): 16 an attention item's time, 17 a folder's label, 18 a catalog
 * session's title, 19 a session's newest activity.
 */
public final class td5 implements Function1 {
    private final byte variant;

    public td5(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        switch (variant) {
            case 16:
                Long at = ((AttentionItem) item).createdAtMs;
                return at != null ? at : 0L;
            case 17:
                return ((SidebarCatalogWorkspace) item).label.toLowerCase(Locale.ROOT);
            case 18:
                CatalogSession session = (CatalogSession) item;
                String title = session.title != null ? session.title : session.name;
                return title != null ? title.toLowerCase(Locale.ROOT) : "";
            case 19:
                return ThreadSearch.activity((ChatSessionEntry) item);
            default:
                throw new IllegalStateException("td5 variant " + variant);
        }
    }
}

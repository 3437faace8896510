package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The sidebar's page order setting (sidebar.pageOrder). */
public final class PageOrderCodec {
    private PageOrderCodec() {
    }

    /** The known page ids of order, each once and in that order, followed by the pages it leaves out in their first order. */
    public static ArrayList normalize(List order) {
        ArrayList ids = new ArrayList<>();
        ArrayList known = new ArrayList<>();
        for (ItemKind page : ItemKind.values()) {
            known.add(page.id);
        }
        for (Object id : order) {
            if (known.contains(id) && !ids.contains(id)) {
                ids.add(id);
            }
        }
        for (Object id : known) {
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        return ids;
    }
}

// Stand-in for androidx.core.view.MenuHostHelper: the menu providers (Z) a menu host refreshes.
package androidx.core.view;

import java.util.concurrent.CopyOnWriteArrayList;

public class MenuHostHelper {
    @SuppressWarnings("rawtypes")
    public final CopyOnWriteArrayList Z = new CopyOnWriteArrayList();
}

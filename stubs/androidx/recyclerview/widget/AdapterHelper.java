// Stand-in for androidx.recyclerview.widget.AdapterHelper: the adapter updates (Y) not yet applied to the layout.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public class AdapterHelper {
    public final ArrayList<Object> Y = new ArrayList<>();

    public boolean hasPendingUpdates() {
        return !Y.isEmpty();
    }
}

// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder: the holder of a view that a factory made.
package unnamed;

import android.content.Context;
import android.view.View;

public class FactoryViewHolder extends HostViewHolder {
    public FactoryViewHolder(Context context, View view) {
        super(context, view);
    }
}

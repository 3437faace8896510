// Stand-in for androidx.compose.ui.platform.AbstractComposeView under its machine name: q() creates the view's composition.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class a26 extends ViewGroup {
    protected a26(Context context) {
        super(context);
    }

    public abstract void q();
}

package unnamed;

import android.view.View;
import java.util.List;

/** The callbacks registered for one view. */
public final class ViewRegistry {
    public final List<ViewCallback> registrations = new java.util.ArrayList<>();

    /** Where a view's registry is kept is not known yet. */
    public static ViewRegistry forView(View view) {
        throw new IllegalStateException("ViewRegistry.forView");
    }
}

// Stand-in for androidx.window.layout.adapter.WindowBackend; as itself it is the backend of a device without window
// extensions: a listener gets one layout with no display features.
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.Collections;
import java.util.concurrent.Executor;

public class WindowLayoutAdapter {
    public void registerListener(Context context, Executor executor, LayoutListener callback) {
        executor.execute(() -> callback.accept(new WindowLayoutInfo(Collections.emptyList())));
    }

    public void unregisterListener(LayoutListener callback) {
    }
}

// Stand-in for CameraX's ContextUtil: the application context of a context (the context itself when it has none).
package unnamed;

import android.content.Context;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    public static Context unwrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}

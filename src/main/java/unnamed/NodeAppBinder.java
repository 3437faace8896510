package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * What NodeApp makes its node runtime handle from, when asked to create it: whether the preferences
 * are loaded, and the context. Nothing in the app asks for it, so what kind 0 makes is not known
 * here and it fails.
 */
public final class NodeAppBinder implements Function0<DispatchTask2> {
    public final boolean prefsLoaded;
    public final Context context;
    public final byte kind;

    public NodeAppBinder(boolean prefsLoaded, Context context, byte kind) {
        this.prefsLoaded = prefsLoaded;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public DispatchTask2 invoke() {
        throw new UnsupportedOperationException("node runtime handle kind " + kind + " is not known");
    }
}

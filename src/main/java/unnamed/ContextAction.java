package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Click actions over the Android context. Kind 0: copies a diagram's source; kind 1: opens the link of a channel section in its app. */
public final class ContextAction implements ActionCallback {
    public final Context context;
    public final String value;
    public final byte kind;

    public ContextAction(Context context, String value, byte kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ClipboardUtil.copy(context, value);
                return Unit.INSTANCE;
            case 1:
                new LinkState(context).open(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContextAction kind " + kind);
        }
    }
}

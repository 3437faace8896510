package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A chat view that is added to its container and then bound; bind is not known. */
public abstract class ChatView extends View {
    public ViewGroup container;
    public ViewGroup.LayoutParams layoutParams;

    public ChatView(Context context) {
        super(context);
    }

    public abstract void bind(ActionCallback onClick, HostRef host, String title, ListenerHolder listeners);
}

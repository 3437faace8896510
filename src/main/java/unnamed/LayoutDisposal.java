package unnamed;

import androidx.compose.runtime.MutableState;

/** What an image effect of a chat layout leaves (kind 4 of ChatActionHandler); its members are not known. */
public final class LayoutDisposal {
    public final MutableState first;
    public final ImageSpec imageSpec;
    public final ChatLayout layout;
    public final ActionCallback2 onChange;
    public final MutableState second;

    public LayoutDisposal(MutableState first, ImageSpec imageSpec, ChatLayout layout, ActionCallback2 onChange, MutableState second) {
        this.first = first;
        this.imageSpec = imageSpec;
        this.layout = layout;
        this.onChange = onChange;
        this.second = second;
    }
}

package unnamed;

import androidx.core.util.Consumer;

/** Hands a component on to its consumer. */
public final class ComponentDispatch {
    public final Consumer<ComponentHolder> consumer;

    public ComponentDispatch(Consumer<ComponentHolder> consumer) {
        this.consumer = consumer;
    }
}

package unnamed;

/** Loads a store: from a payload when sent, and carrying the new store when dispatched. */
public final class LoadAction extends BaseComponent {
    public final Object payload;

    public LoadAction(Object payload) {
        this.payload = payload;
    }
}

package unnamed;

/** A request in flight: its id and, while it runs, the handle of its job (options). */
public final class TargetHandle {
    public final Object id;
    public final OptionsHandle options;

    public TargetHandle(Object id, OptionsHandle options) {
        this.id = id;
        this.options = options;
    }
}

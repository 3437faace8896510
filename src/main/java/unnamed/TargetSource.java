package unnamed;

/** What TypedSupplier asks for the target whose provided value it gives; not known yet. */
public interface TargetSource {
    Object getTarget();
}

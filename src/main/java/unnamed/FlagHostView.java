package unnamed;

/** The host that a FlagsApplier sets flags on. */
public class FlagHostView {
    public final HostFlags flags = new HostFlags();
}

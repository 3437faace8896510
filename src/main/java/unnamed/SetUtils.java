package unnamed;

/** Another name of SetOps. */
public final class SetUtils extends SetOps {
    private SetUtils() {
    }
}

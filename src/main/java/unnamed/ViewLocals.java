package unnamed;

/** Another name of AndroidLocals. */
public final class ViewLocals extends AndroidLocals {
}

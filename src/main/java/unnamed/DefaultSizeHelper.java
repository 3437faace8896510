package unnamed;

/** The helper that SizeSelector keeps as its shared HELPER. */
public final class DefaultSizeHelper {
}

package unnamed;

/** The scroll settings a snap adjustment reads. */
public final class ScrollConfig {
}

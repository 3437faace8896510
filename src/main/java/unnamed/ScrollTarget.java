package unnamed;

/** What a fling scrolls. */
public interface ScrollTarget {
}

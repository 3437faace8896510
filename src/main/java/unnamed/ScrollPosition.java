package unnamed;

/** A list's scroll position. */
public class ScrollPosition {
}

package unnamed;

/** A Scroll event (see ComposeEvent). */
public final class ScrollEvent implements ComposeEvent {
}

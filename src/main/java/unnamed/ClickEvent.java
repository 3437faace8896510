package unnamed;

/** A Click event (see ComposeEvent). */
public final class ClickEvent implements ComposeEvent {
}

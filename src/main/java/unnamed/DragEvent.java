package unnamed;

/** A Drag event (see ComposeEvent). */
public final class DragEvent implements ComposeEvent {
}

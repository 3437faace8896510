package unnamed;

/** An event that a screen's flow carries: a click, a scroll or a drag. */
public interface ComposeEvent {
}

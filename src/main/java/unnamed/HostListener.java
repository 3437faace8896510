package unnamed;

/** A listener of a ListenerHost. */
public interface HostListener {
}

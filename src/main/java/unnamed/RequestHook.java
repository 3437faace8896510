package unnamed;

/** What a QueuedRequest keeps in its hook field; not known yet. */
public interface RequestHook {
}

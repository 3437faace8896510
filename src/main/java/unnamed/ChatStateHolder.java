package unnamed;

/** Holds a chat screen's state; the no-op listener Constants2.DEFAULT_TYPE takes one. */
public interface ChatStateHolder {
}

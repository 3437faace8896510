package unnamed;

/** The progress the chat screen shows. */
public interface ProgressState {
}

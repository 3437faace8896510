package unnamed;

/** The screen state that a composer send task (SendTaskBlock) is given; only its type is known. */
public interface SendScreenState {
}

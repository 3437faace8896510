package unnamed;

/** The receiver that an effect's callback is handed; the callback only checks it is there. */
public interface CallbackScope {
}

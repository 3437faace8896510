package unnamed;

/** Told when a tracked subscription fails or completes. */
public interface ErrorNotifier {
    void notify(Object value);
}

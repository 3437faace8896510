package unnamed;

/** One result that a ResultHandler is handed. */
public interface ResultEvent {
}

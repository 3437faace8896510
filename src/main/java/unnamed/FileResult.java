package unnamed;

/** A file that a tool produced (ContinuationDispatcher kind 4). */
public final class FileResult {
}

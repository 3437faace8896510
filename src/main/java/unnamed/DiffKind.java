package unnamed;

/** The kind of one line of a session diff (SessionDiffLine). */
public enum DiffKind {
    Hunk,
    Addition,
    Deletion,
    Context,
    NoNewline
}

package unnamed;

/** What an operation on one item of the session does. */
public enum OperationKind {
    Save
}

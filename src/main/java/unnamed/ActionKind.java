package unnamed;

/** Which action runs; each kind is one shared instance, compared by identity. */
public interface ActionKind {
}

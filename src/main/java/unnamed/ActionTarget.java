package unnamed;

/** What a labelled click action acts on (handed to its ActionHost). */
public interface ActionTarget {
}

package unnamed;

/** What the controller's selectionState holds; nothing sets one yet, so it has no members. */
public final class NodeSelection {
}

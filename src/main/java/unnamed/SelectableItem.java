package unnamed;

/** An item of a selectable list (ContentLambda4 kind 0); what it holds is not known. */
public final class SelectableItem {
}

package unnamed;

/** One item of a Selection (its fields are not known). */
public final class SelectionItem {
}

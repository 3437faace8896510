package unnamed;

/** An entry of the list that ItemRow draws; the first commit names no members of it. */
public final class ListEntry {
}

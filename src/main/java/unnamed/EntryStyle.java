package unnamed;

/** How an entry row looks; the row reads none of it yet. */
public final class EntryStyle {
}

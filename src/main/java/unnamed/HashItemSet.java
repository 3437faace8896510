package unnamed;

import java.util.LinkedHashSet;

/** An ItemSet that keeps its elements in a hash set, in the order they were added. */
public final class HashItemSet extends LinkedHashSet implements ItemSet {
}

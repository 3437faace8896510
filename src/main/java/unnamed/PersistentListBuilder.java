package unnamed;

import java.util.List;

/** Collects changes to a persistent list; build returns the changed list (the list itself if nothing changed). */
public interface PersistentListBuilder extends List {
    AbstractImmutableList build();
}

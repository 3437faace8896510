package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects converted entries (ContinuationDispatcher kind 28). */
public final class EntryCollector {
    public final List entries = new ArrayList();
}

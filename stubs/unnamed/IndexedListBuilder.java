// Stand-in for the list builder whose elements MultiModeIterator walks and removes: its storage.
package unnamed;

public class IndexedListBuilder {
    public final BuilderStorage storage;

    public IndexedListBuilder(BuilderStorage storage) {
        this.storage = storage;
    }
}

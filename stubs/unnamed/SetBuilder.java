// Stand-in for the set builder whose elements MultiModeIterator walks and removes: its storage.
package unnamed;

public class SetBuilder {
    public final BuilderStorage storage;

    public SetBuilder(BuilderStorage storage) {
        this.storage = storage;
    }
}

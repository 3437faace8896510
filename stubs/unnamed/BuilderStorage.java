// Stand-in for the storage behind a list or set builder that MultiModeIterator walks: removes the element at a slot index.
package unnamed;

public interface BuilderStorage {
    void removeAt(int index);
}

/*
 * Keeps a limit of 300 and a fresh EntryStore; entries are added as float values with the
 * alternate interpolator.
 */
package unnamed;

public final class EntryTable {
    public short limit = 300;
    public final EntryStore entries;

    public EntryTable() {
        EntryStore defaults = EntryDefaults.defaults;
        this.entries = new EntryStore();
    }

    /**
     * Wraps f in a new EntryValue, stores it under key i and returns it.
     */
    public final EntryValue addEntry(int i, Float f) {
        EntryValue entryValue = new EntryValue(f, EasingTokens.ALTERNATE_INTERPOLATOR);
        this.entries.put(i, entryValue);
        return entryValue;
    }
}

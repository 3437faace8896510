/*
 * Mutable builder for TransportOptions, on top of BaseOptionsBuilder. One constructor copies an
 * existing options object and the other starts from defaults; build hands the builder itself to
 * the TransportOptions constructor. The overriding setters call the base behaviour and return
 * this, so chained calls keep working. The two sparse collections are copied on entry, so adding
 * or removing entries here does not change the source options' collections.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TransportOptionsBuilder extends BaseOptionsBuilder {
    /**
     * Keyed by int, each value a Map. The copy constructor gives every key its own new HashMap.
     */
    public final SparseArray perAppRules;
    public final SparseBooleanArray flagOverrides;

    /**
     * Final, so these flags are fixed at construction: copied from the source options, or all true
     * by default.
     */
    public final boolean compressionEnabled;
    public final boolean cacheEnabled;
    public final boolean strictMode;
    public final boolean verboseLogging;
    public final boolean retainHeaders;
    public final boolean followRedirects;
    public final boolean pipelining;

    public TransportOptionsBuilder(TransportOptions options) {
        super(0);
        // The base builder's state is taken from options first. The lines after copy only this
        // subclass's own fields.
        initFrom(options);
        this.strictMode = options.strictMode;
        this.verboseLogging = options.verboseLogging;
        this.retainHeaders = options.retainHeaders;
        this.followRedirects = options.followRedirects;
        this.cacheEnabled = options.cacheEnabled;
        this.pipelining = options.pipelining;
        this.compressionEnabled = options.compressionEnabled;
        SparseArray sparseArray = options.perAppRules;
        SparseArray sparseArray2 = new SparseArray();
        for (int i = 0; i < sparseArray.size(); i++) {
            // Each inner Map is copied into a new HashMap, so the maps are distinct but their keys
            // and values are shared. A source with entries under 3 and 7 yields two new maps under
            // 3 and 7.
            sparseArray2.put(sparseArray.keyAt(i), new HashMap((Map) sparseArray.valueAt(i)));
        }
        this.perAppRules = sparseArray2;
        // Cloned so that flags set on the builder do not write through to the source options.
        this.flagOverrides = options.flagOverrides.clone();
    }

    @Override
    public final void addSelection(IndexSelection indexSelection) {
        // Keyed by the selection's group, so a second selection for the same group replaces the
        // first.
        this.selections.put(indexSelection.group, indexSelection);
    }

    @Override
    public final BaseOptions build() {
        // The TransportOptions constructor reads this builder's current fields, so calls made
        // after build do not affect the object already returned.
        return new TransportOptions(this);
    }

    @Override
    public final BaseOptionsBuilder clearSelections() {
        super.clearSelections();
        return this;
    }

    @Override
    public final BaseOptionsBuilder clearSelectionsOfType(int i) {
        super.clearSelectionsOfType(i);
        return this;
    }

    @Override
    public final BaseOptionsBuilder resetSelectionMode() {
        // Writes the mode field directly instead of going through the base class.
        this.selectionMode = -3;
        return this;
    }

    @Override
    public final BaseOptionsBuilder setSelectionForType(IndexSelection indexSelection) {
        super.setSelectionForType(indexSelection);
        return this;
    }

    @Override
    public final BaseOptionsBuilder clearLimits() {
        super.clearLimits();
        return this;
    }

    @Override
    public final BaseOptionsBuilder setPreferredNames(String[] strArr) {
        super.setPreferredNames(strArr);
        return this;
    }

    @Override
    public final BaseOptionsBuilder clearPreferences() {
        super.clearPreferences();
        return this;
    }

    @Override
    public final BaseOptionsBuilder setTypeDisabled(int i, boolean z) {
        super.setTypeDisabled(i, z);
        return this;
    }

    public final void replaceIgnoredSet(Set set) {
        // Clearing before adding leaves exactly the members of set. Passing the builder's own
        // ignoredTypes instance would leave it empty, because the clear runs first.
        this.ignoredTypes.clear();
        this.ignoredTypes.addAll(set);
    }

    /**
     * Default state: empty rule and flag collections with every boolean option true.
     */
    public TransportOptionsBuilder() {
        this.perAppRules = new SparseArray();
        this.flagOverrides = new SparseBooleanArray();
        this.strictMode = true;
        this.verboseLogging = true;
        this.retainHeaders = true;
        this.followRedirects = true;
        this.cacheEnabled = true;
        this.pipelining = true;
        this.compressionEnabled = true;
    }
}

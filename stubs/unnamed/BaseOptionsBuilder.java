// Stand-in for media3's TrackSelectionParameters.Builder: collects selection overrides, disabled types, preferred names and size limits.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public abstract class BaseOptionsBuilder {
    /** Overrides by track group (TrackGroup to IndexSelection). */
    public final HashMap selections = new HashMap();
    /** Disabled track types. */
    public final HashSet ignoredTypes = new HashSet();
    public String[] preferredNames = new String[0];
    public int maxVideoWidth = Integer.MAX_VALUE;
    public int maxVideoHeight = Integer.MAX_VALUE;
    public int selectionMode;

    public BaseOptionsBuilder() {
    }

    public BaseOptionsBuilder(int selectionMode) {
        this.selectionMode = selectionMode;
    }

    /** Starts from the values of options. */
    public void initFrom(BaseOptions options) {
        selections.clear();
        selections.putAll(options.selections);
        ignoredTypes.clear();
        ignoredTypes.addAll(options.ignoredTypes);
        preferredNames = options.preferredNames.clone();
        maxVideoWidth = options.maxVideoWidth;
        maxVideoHeight = options.maxVideoHeight;
        selectionMode = options.selectionMode;
    }

    public abstract BaseOptions build();

    public void addSelection(IndexSelection selection) {
        selections.put(selection.group, selection);
    }

    public BaseOptionsBuilder clearSelections() {
        selections.clear();
        return this;
    }

    public BaseOptionsBuilder clearSelectionsOfType(int type) {
        for (Iterator it = selections.keySet().iterator(); it.hasNext(); ) {
            if (((TrackGroup) it.next()).type == type) {
                it.remove();
            }
        }
        return this;
    }

    public BaseOptionsBuilder resetSelectionMode() {
        selectionMode = -3;
        return this;
    }

    /** Replaces every override of the selection's track type with this one. */
    public BaseOptionsBuilder setSelectionForType(IndexSelection selection) {
        clearSelectionsOfType(selection.group.type);
        addSelection(selection);
        return this;
    }

    public BaseOptionsBuilder clearLimits() {
        maxVideoWidth = Integer.MAX_VALUE;
        maxVideoHeight = Integer.MAX_VALUE;
        return this;
    }

    public BaseOptionsBuilder setPreferredNames(String[] names) {
        preferredNames = names.clone();
        return this;
    }

    public BaseOptionsBuilder clearPreferences() {
        preferredNames = new String[0];
        return this;
    }

    public BaseOptionsBuilder setTypeDisabled(int type, boolean disabled) {
        if (disabled) {
            ignoredTypes.add(type);
        } else {
            ignoredTypes.remove(type);
        }
        return this;
    }
}

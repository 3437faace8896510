/*
 * Holder of two indexes and five separate SparseArrays, each created empty at construction;
 * callbacks and listener start null and are assigned from outside.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseStore {
    public final int mainIndex;
    public final int subIndex;
    /**
     * The array references are final, but their contents stay mutable through these public fields.
     */
    public final SparseArray firstLevel;
    public final SparseArray secondLevel;
    public final SparseArray thirdLevel;
    public final SparseArray fourthLevel;
    public final SparseArray fifthLevel;
    public CallbackRegistry callbacks;
    public SubtitleEventFormat listener;

    public SparseStore(int mainIndex, int subIndex) {
        this.mainIndex = mainIndex;
        this.subIndex = subIndex;
        firstLevel = new SparseArray<>();
        secondLevel = new SparseArray<>();
        thirdLevel = new SparseArray<>();
        fourthLevel = new SparseArray<>();
        fifthLevel = new SparseArray<>();
    }

}

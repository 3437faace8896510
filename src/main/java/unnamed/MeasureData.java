package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What a layout measured: the offsets its children are placed at (ContinuationDispatcher kind 25). */
public final class MeasureData {
    public final Object offsets;

    public MeasureData(Object offsets) {
        this.offsets = offsets;
    }

    /** Pairs each placeable with its offset; the rule is not known yet. */
    public static ArrayList pairPlaceables(List children, ActionCallback offsets) {
        throw new IllegalStateException("MeasureData.pairPlaceables");
    }
}

// Stand-in for the when-mapping table of androidx.compose.foundation.text.Handle: ordinal to case number (1..3).
package unnamed;

public final class DragHandleMappings {
    public static final int[] ORDINALS = new int[DragHandle.values().length];

    static {
        ORDINALS[DragHandle.Cursor.ordinal()] = 1;
        ORDINALS[DragHandle.SelectionStart.ordinal()] = 2;
        ORDINALS[DragHandle.SelectionEnd.ordinal()] = 3;
    }

    private DragHandleMappings() {
    }
}

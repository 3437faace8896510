// Stand-in for Row's measure-policy factory under another invented name (see RowPolicies).
package unnamed;

public class RowLayout extends RowPolicies {
    protected RowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int mask) {
        ComponentCalls.flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines,
                content, composer, changed, mask);
    }
}

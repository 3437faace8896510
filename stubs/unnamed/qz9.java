// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its machine name: a is FlowRow (see ComponentCalls).
package unnamed;

public final class qz9 extends ComponentCalls {
    private qz9() {
    }

    /** FlowRow$default(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, default). */
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object alignment,
            int maxItems, int maxLines, Object content, Object composer, int changed, int mask) {
        flowRow(modifier, horizontalArrangement, verticalArrangement, alignment, maxItems, maxLines, content, composer, changed, mask);
    }
}

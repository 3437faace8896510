// Stand-in for androidx.compose.ui.text.input.OffsetMapping: offsets between the original and the transformed text.
package unnamed;

public interface OffsetMapping {
    /** A transformed-text offset as an original-text offset. */
    int toOriginal(int transformedOffset);

    /** An original-text offset as a transformed-text offset. */
    int toTransformed(int originalOffset);

    /** toOriginal under its other called name. */
    default int map(int transformedOffset) {
        return toOriginal(transformedOffset);
    }

    /** toTransformed under the name the cursor drawing calls. */
    default int mapOffset(int originalOffset) {
        return toTransformed(originalOffset);
    }

    /** toTransformed under its other called name. */
    default int offsetFor(int originalOffset) {
        return toTransformed(originalOffset);
    }
}

/*
 * Edit command that deletes a given number of code points before the selection start and after the
 * selection end of an EditingBuffer. The constructor rejects negative counts, and a applies the
 * deletion, clamping each side to the text edge.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean nonNegative = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
        // Either count below zero goes to ArgumentChecks.fail with both values in the message.
        if (!nonNegative) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    // Counts UTF-16 units on each side of the selection so that surrogate pairs are deleted whole.
    @Override
    public final void a(EditingBuffer buffer) {
        int i = 0;
        int beforeCount = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            beforeCount++;
            int selectionStart = buffer.b;
            // Once the count reaches the selection start it is clamped there, so deletion stops at
            // the start of the text. Example: start 3 over "a" then a surrogate pair, one code
            // point asked: count 1, the chars at 1 and 2 form a pair, count becomes 2, and indices
            // 1 to 3 are removed.
            if (selectionStart <= beforeCount) {
                beforeCount = selectionStart;
                break;
            } else if (Character.isHighSurrogate(buffer.f(selectionStart - beforeCount - 1)) && Character.isLowSurrogate(buffer.f(buffer.b - beforeCount))) {
                beforeCount++;
            }
        }
        int afterCount = 0;
        while (i < this.lengthAfterCursor) {
            afterCount++;
            int selectionEnd = buffer.c;
            TextBuffer text = (TextBuffer) buffer.f;
            // Clamped to the characters left after the selection end. Example: end 0 in a pair
            // followed by "b", one code point asked: count 1, chars 0 and 1 form a pair, count 2,
            // and indices 0 to 2 are removed.
            if (selectionEnd + afterCount >= text.length()) {
                afterCount = text.length() - buffer.c;
                break;
            } else if (Character.isHighSurrogate(buffer.f((buffer.c + afterCount) - 1)) && Character.isLowSurrogate(buffer.f(buffer.c + afterCount))) {
                afterCount++;
            }
            i++;
        }
        // The range after the selection is deleted first so that the start index read next is
        // still valid; deleting before it first would shift the end position.
        int end = buffer.c;
        buffer.e(end, afterCount + end);
        int start = buffer.b;
        buffer.e(start - beforeCount, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
                return false;
            }
            DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
            if (this.lengthBeforeCursor != other.lengthBeforeCursor || this.lengthAfterCursor != other.lengthAfterCursor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both counts, e.g. (2, 3) gives 2 * 31 + 3 = 65, matching equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return BuilderUtil.joinInts(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}

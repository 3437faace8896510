// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: a resolved typeface that may
// change, the value it had when the text used it, and the previous entry of the list.
package unnamed;

public final class TypefaceTracker {
    public final TypefaceResult result;
    public final Object next;
    public final Object value;

    public TypefaceTracker(TypefaceResult result, Object next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }

    /** True once the result holds another typeface than the text used. */
    public boolean isStale() {
        return result.getValue() != value;
    }
}

// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo: the semantics value of a text handle.
package unnamed;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    /** The handle's position, two floats packed. */
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

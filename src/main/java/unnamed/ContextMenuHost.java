package unnamed;

/** What shows a context menu on a long press (PointerEventRouter kind 7). */
public interface ContextMenuHost {
    /** Shows the context menu at position (packed as LongWrapper), if it can. */
    void tryShowContextMenu(long position);
}

// Stand-in for foundation's TextContextMenuSession: an open text context menu, which can be closed.
package unnamed;

public interface ContextMenuSession {
    void close();
}

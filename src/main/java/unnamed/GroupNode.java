package unnamed;

import java.util.List;

/** A details group: its summary (null for the default title), what it holds, and whether it starts open. */
public final class GroupNode implements RenderNode {
    public final String title;
    public final List children;
    public final boolean open;

    public GroupNode(String title, List children, boolean open) {
        this.title = title;
        this.children = children;
        this.open = open;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupNode)) {
            return false;
        }
        GroupNode group = (GroupNode) other;
        return Objects2.areEqual(title, group.title) && children.equals(group.children) && open == group.open;
    }

    @Override
    public int hashCode() {
        return ((title == null ? 0 : title.hashCode()) * 31 + children.hashCode()) * 31 + Boolean.hashCode(open);
    }
}

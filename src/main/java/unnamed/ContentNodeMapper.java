package unnamed;

import org.commonmark.node.Node;

/** A parsed node to the node the markdown view shows. */
public final class ContentNodeMapper implements ActionCallback2 {
    public static final ContentNodeMapper INSTANCE = new ContentNodeMapper();

    private ContentNodeMapper() {
    }

    @Override
    public Object invoke(Object node) {
        return new ContentNode((Node) node);
    }
}

// Stand-in for AndroidSVG's SvgContainer. Copies name its two members either getChildren/addChild or getEntries/handleEvent; each name hands on to the other, and an element implements one pair.
package unnamed;

import java.util.List;

public interface GradientContainer {
    default List getChildren() {
        return getEntries();
    }

    default List getEntries() {
        return getChildren();
    }

    default void addChild(Node2 node) throws GradientException {
        handleEvent(node);
    }

    default void handleEvent(Node2 node) {
        try {
            addChild(node);
        } catch (GradientException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}

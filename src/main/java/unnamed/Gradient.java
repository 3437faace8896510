/*
 * Base for gradient elements whose only allowed children are StopCommand nodes: addChild appends
 * those in order and throws GradientException for any other node, and getChildren returns the same
 * list object.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class Gradient extends BaseGradient implements GradientContainer {
    @Override
    public final List getChildren() {
        return this.children;
    }

    public String href;
    public int spread;
    public Matrix transform;
    public Boolean units;
    public ArrayList children = new ArrayList<>();

    @Override
    public final void addChild(Node2 node) throws GradientException {
        if (node instanceof StopCommand) {
            this.children.add(node);
            return;
        }
        throw new GradientException("Gradient elements cannot contain " + node + " elements.");
    }
}

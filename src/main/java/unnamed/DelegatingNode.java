/*
 * A modifier node that hands the constraints of each onPositioned call to a replaceable callback.
 * callback must be set before the first call, or a NullPointerException follows.
 */
package unnamed;

public final class DelegatingNode extends ModifierNode implements PositionAwareNode {
    public ActionCallback2 callback;

    @Override
    public final void onPositioned(Constraints constraints) {
        this.callback.invoke(constraints);
    }
}

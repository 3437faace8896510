/*
 * Holds two static helpers. One packs two floats into a single long. The other searches upward
 * from a source node for the nearest ancestor that is a SuspendableNode carrying the 0x80000 flag,
 * and hands the block to it. The search climbs each LayoutNode's node chain and then moves to the
 * parent LayoutNode through owner.v(). Along the way it descends into delegate children and stops
 * at the first match.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class NodeTraversal {

	/**
	 * The first float's raw bits go in the high 32 bits and the second's in the low 32; 1.0f and
	 * 2.0f give 0x3F80000040000000. The 0xFFFFFFFFL masks stop a negative int, such as the bits of
	 * -1.0f, from sign-extending over the high half.
	 */
	public static long packFloats(float val1, float val2) {
		long firstBits = Float.floatToRawIntBits(val1) & 0xFFFFFFFFL;
		long secondBits = Float.floatToRawIntBits(val2) & 0xFFFFFFFFL;

		long packedValue = firstBits << 32 | secondBits;
		int c = FloatPair.c;
		return packedValue;
	}

    /**
     * Returns Unit at once when the source is not attached (X.n0 false) or when no match exists.
     * Otherwise it returns COROUTINE_SUSPENDED from found.Q as is, so the caller suspends, and
     * maps any other result to Unit.
     */
    public static Object visitAncestors(EventSource source, ActionCallback block, Continuation2 continuation) {
        if (((TraversalNode) source).X.n0) {
            TraversalNode start = (TraversalNode) source;
            if (!start.X.n0) {
                Logger3.b("visitAncestors called on an unattached node");
            }
            TraversalNode ancestor = start.X.e0;
            LayoutNode owner = OffsetModifiers.p(source);
            SuspendableNode found = null;
            loop: while (owner != null) {
                // This LayoutNode's chain is scanned only when the owner's head node has the
                // 0x80000 bit in d0. Otherwise the search goes straight to the parent.
                if ((((TraversalNode) owner.F0.g).d0 & 0x80000) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.Z & 0x80000) != 0) {
                            VectorHolder stack = null;
                            TraversalNode node = ancestor;
                            found = null;
                            // Depth-first walk of this ancestor and its delegates. The labelled
                            // break ends both this walk and the outer climb at the first
                            // SuspendableNode.
                            while (node != null) {
                                if (node instanceof SuspendableNode) {
                                    found = (SuspendableNode) node;
                                    break loop;
                                }
                                // delegating nodes: descend into matching delegates, stacking extra ones
                                if ((node.Z & 0x80000) != 0 &&
                                        (node instanceof ChildrenNode)) {
                                    // The first matching delegate becomes the next node directly;
                                    // from the second match on, the held node and each further
                                    // match are pushed. For delegates A (match), B (no match) and
                                    // C (match), A becomes node; then at C, A and C are both
                                    // pushed and node becomes null.
                                    TraversalNode child = ((ChildrenNode) node).p0;
                                    int i = 0;
                                    while (child != null) {
                                        if ((child.Z & 0x80000) != 0) {
                                            i++;
                                            if (i == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new VectorHolder(
                                                            new TraversalNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.c(node);
                                                    node = null;
                                                }
                                                stack.c(child);
                                            }
                                        }
                                        child = child.f0;
                                    }
                                    // With exactly one match the walk goes on from it without
                                    // using the stack. With no match or several, it falls through
                                    // and takes the next pending node from the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                node = OffsetModifiers.l(stack);
                            }
                        }
                        ancestor = ancestor.e0;
                    }
                }
                // Moves up to the parent LayoutNode and restarts from its coordinator's f node.
                // Past the root, ancestor becomes null and the loop ends.
                owner = owner.v();
                if (owner != null) {
                    NodeCoordinator coordinator = owner.F0;
                    ancestor = coordinator != null ? (ParentNode) coordinator.f : null;
                } else {
                    ancestor = null;
                }
            }
            if (found != null) {
                // found.Q gets the source's constraints twice: directly, and inside the
                // AncestorLambda that wraps block.
                Constraints constraints = OffsetModifiers.o(source);
                Object result = found.Q(
                        constraints,
                        new AncestorLambda(block, constraints, (byte) 10), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}

// Stand-in for a lookahead-capable node under the name the anchored drag casts it to.
package unnamed;

public interface LookaheadNode extends LookaheadCapable {
}

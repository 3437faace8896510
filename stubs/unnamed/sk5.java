// Stand-in for the node of BlockModifierElement: keeps the element's block.
package unnamed;

public final class sk5 extends k05 {
    public Object o0;
}

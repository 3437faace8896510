/*
 * Holder wrapper built on ParentHolder: getDelegate returns the inherited holder field, and clone
 * returns copy().
 */
package unnamed;

public final class CloneableWrapper2 extends ParentHolder implements CloneableLike {
    public CloneableWrapper2(Holder delegate) {
        super(delegate);
    }

    @Override
    public final Holder getDelegate() {
        return holder;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}

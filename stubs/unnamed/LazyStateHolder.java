// Stand-in for foundation's LazyLayoutBeyondBoundsState of a lazy list: the list state it reads the items from.
package unnamed;

public final class LazyStateHolder {
    public final ListState state;

    public LazyStateHolder(ListState state) {
        this.state = state;
    }
}

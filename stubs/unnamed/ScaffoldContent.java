// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl: the item scope with the parent's max width state.
package unnamed;

public final class ScaffoldContent implements u94 {
    public final Counter counter;

    public ScaffoldContent(Counter counter) {
        this.counter = counter;
    }
}

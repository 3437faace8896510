// Stand-in for androidx.compose.foundation.lazy's ParentSizeElement: a modifier sized by the parent's max width state.
package unnamed;

public final class CounterValue implements Modifier2 {
    public final Counter widthState;

    public CounterValue(Counter widthState) {
        this.widthState = widthState;
    }
}

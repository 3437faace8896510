package unnamed;

/** The no-matches state's action (kind 8); its body is not known. */
public final class SearchHandler implements ComposableFunction2 {
    public final androidx.compose.runtime.MutableState queryState;
    public final byte kind;

    public SearchHandler(androidx.compose.runtime.MutableState queryState, byte kind) {
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("SearchHandler kind " + kind);
    }
}

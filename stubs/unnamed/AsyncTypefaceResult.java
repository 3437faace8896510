// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async: the typeface of a load still running.
package unnamed;

public final class AsyncTypefaceResult implements TypefaceResult {
    public final AsyncTypefaceLoad load;

    public AsyncTypefaceResult(AsyncTypefaceLoad load) {
        this.load = load;
    }

    @Override
    public Object getValue() {
        return load.value;
    }
}

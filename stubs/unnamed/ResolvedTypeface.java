// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a typeface that will not change.
package unnamed;

public final class ResolvedTypeface implements TypefaceResult {
    public final Object typeface;

    public ResolvedTypeface(Object typeface) {
        this.typeface = typeface;
    }

    /** TypefaceResult.Immutable(value, cacheable): every typeface here is kept as given. */
    public ResolvedTypeface(Object typeface, boolean cacheable) {
        this(typeface);
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}

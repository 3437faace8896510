package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: the search field's trailing slot (variant 4); its body is not known. */
public final class fh implements Function2 {
    public final MutableState state;
    public final byte variant;

    public fh(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("fh variant " + variant);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: the action of its quick layout (variant 23); its body is not known. */
public final class xa implements ActionCallback {
    public final MutableState state;
    public final byte variant;

    public xa(MutableState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("xa variant " + variant);
    }
}

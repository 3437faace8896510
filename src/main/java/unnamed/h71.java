package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class under its machine name, for the reaction picker: the first action of its search layout (variant 0); its body is not known. */
public final class h71 implements ActionCallback {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte variant;

    public h71(MutableState first, MutableState second, MutableState third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("h71 variant " + variant);
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class under its machine name, for the full-message view: Show less (variant 1); its body is not known. */
public final class x61 implements ActionCallback {
    public final Stoppable stoppable;
    public final MutableState stateB;
    public final MutableState stateA;
    public final byte variant;

    public x61(Stoppable stoppable, MutableState stateB, MutableState stateA, byte variant) {
        this.stoppable = stoppable;
        this.stateB = stateB;
        this.stateA = stateA;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("x61 variant " + variant);
    }
}

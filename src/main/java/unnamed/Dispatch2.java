package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposal of a disposable effect, chosen by opcode, over payload. */
public final class Dispatch2 implements DisposableEffectResult {
    public final Object payload;
    public final byte opcode;

    public Dispatch2(Object payload, byte opcode) {
        this.payload = payload;
        this.opcode = opcode;
    }

    @Override
    public void dispose() {
    }
}

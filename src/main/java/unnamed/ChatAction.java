package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a chat effect leaves to dispose (kind 0: a search holder, kind 2: a chat view); its body is unknown. */
public final class ChatAction implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public ChatAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        throw new IllegalStateException("ChatAction kind " + kind);
    }
}

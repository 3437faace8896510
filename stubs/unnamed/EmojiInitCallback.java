// Stand-in for Compose text's EmojiCompat init callback: marks the font-loaded state true once the emoji font is ready.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class EmojiInitCallback extends Executors2.InitCallback {
    public final MutableState loaded;
    public final Object owner;

    public EmojiInitCallback(MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}

/*
 * Renders one of two audio UI pieces from a shared AudioPlaybackState, which it only reads. Which
 * constructor is used sets kind, and n() branches on it. Kind 0 takes a Composer and an int change
 * mask and emits a padded node holding either the loading content or the play/pause icon. Kind 1
 * delegates to AudioPlaybackState.showStatusText. Both paths return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class AudioToggleContent implements Function2 {
    public final AudioPlaybackState state;
    // 0 renders the play/pause button, 1 renders the status text
    public final byte kind;

    /**
     * The one-argument constructor selects kind 0.
     */
    public AudioToggleContent(AudioPlaybackState state) {
        this.kind = (byte) 0;
        this.state = state;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // skip when the composer reports nothing to recompose
                if (!composer.X(changed & 1, (changed & 3) != 2)) {
                    composer.a0();
                } else {
                    Modifier2 boxModifier = PaddingUtil.k(ModifierCompanion.a, 34.0f);
                    ImageLayer imageLayer = AlignmentUtil.c(AlignmentConstants.f0, false);
                    // The hash and the local map are read before the node is begun, then handed to
                    // the node setters below.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap contentProvider = composer.l();
                    Modifier2 materialized = xi9.e(composer, boxModifier);
                    composer.j0();
                    if (composer.S) {
                        composer.k(w84.S0);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, imageLayer);
                    ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, contentProvider);
                    ComposeNodeHelper.e(ComposeNodeSetters.i0, composer, Integer.valueOf(hashCode));
                    ComposeNodeHelper.d(composer);
                    ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, materialized);
                    // Loading wins over playing: when both are true, only the loading branch runs
                    // and no icon is drawn.
                    boolean z = this.state.loading;
                    boolean z2 = this.state.playing;
                    if (z) {
                        composer.g0(744100445);
                        x56.a(PaddingUtil.k(ModifierCompanion.a, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.q(false);
                    } else {
                        composer.g0(744219733);
                        // Playing picks the yj9.b() icon with "Pause audio", otherwise the play
                        // arrow with "Play audio", so each icon gets a description that matches
                        // it.
                        IconRenderer.a(z2 ? yj9.b() : FilledIcons.getPlayArrow(), z2 ? StringResources.format(new Object[0], "Pause audio") : StringResources.format(new Object[0], "Play audio"), PaddingUtil.k(ModifierCompanion.a, 19.0f), 0L, composer, 384, 8);
                        composer.q(false);
                    }
                    // q(true) follows either branch and pairs with the node begun above.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Kind 1 reads only the Composer from obj and ignores obj2.
                AudioPlaybackState.showStatusText(this.state, composer2, jq9.b(9));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int only selects this overload; kind becomes 1 whatever its value.
     */
    public AudioToggleContent(AudioPlaybackState state, int i) {
        this.kind = (byte) 1;
        this.state = state;
    }
}

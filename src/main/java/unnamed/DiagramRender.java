package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * A mermaid diagram block: while it is shown, the app's rich block renderer takes it (SwitchedLambda kind 13, again after
 * Retry diagram), and ScreenContent kind 1 shows the rendered image, or the render's state with the diagram's source.
 */
public final class DiagramRender {
    private DiagramRender() {
    }

    public static void Render(String code, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        composer.startReplaceGroup(-1468129874);
        boolean codeChanged = composer.changed(code);
        Object remembered = composer.rememberedValue();
        if (codeChanged || remembered == ComposerCompanion.EMPTY) {
            // The block, its render outcome, whether it is expanded, its source shown, its options open, and its retries.
            remembered = new Object[] {new RichBlock(RenderMode.Mermaid, code), MutableValueState.of(StateFactory.mutableStateOf(null)),
                    StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false), new Counter(0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableValueState outcome = (MutableValueState) states[1];
        Counter retries = (Counter) states[5];
        Effects.effect(states[0], retries.getIntValue(), new SwitchedLambda(context, states[0], outcome, (byte) 13), composer);
        Object value = outcome.getValue();
        new ScreenContent(value instanceof RenderReady ? ((RenderReady) value).rendered : null, null, (MutableState) states[2],
                AppTheme.colors(composer), (MutableState) states[3], code, value instanceof RenderState ? (RenderState) value : null, context,
                (MutableState) states[4], retries).n(composer, 0);
        composer.endReplaceGroup();
    }
}

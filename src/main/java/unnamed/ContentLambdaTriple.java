package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Composable content over three captured values, by kind: 4 is a panel's body above its footer; 7
 * is the accent choices of the appearance settings (the theme's own accent, picked when none is set).
 */
public final class ContentLambdaTriple implements ComposableContent {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ContentLambdaTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 4) {
            MaterialComponents.slot(composer, first);
            MaterialComponents.slot(composer, third);
        } else {
            NodeViewModel viewModel = (NodeViewModel) first;
            boolean themeAccent = ((State) third).getValue() == null;
            ActionCallback onClick = new ActionCallback() {
                @Override
                public Object invoke() {
                    viewModel.serviceHub.setAppearanceAccentArgb(null, false, null, true);
                    return Unit.INSTANCE;
                }
            };
            MaterialComponents.item(composer, MaterialComponents.CHIP, null, onClick, true, themeAccent,
                    Strings.format(new Object[0], "Theme default"), null, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of an option: kind 3 picks a theme family through the view model's settings (as a
 * setting changed here); kind 27 hands the option to the handler it was built over.
 */
public final class OptionClickLambda implements ActionCallback {
    public final Object target;
    public final Object option;
    public final byte kind;

    public OptionClickLambda(Object target, Object option, byte kind) {
        this.target = target;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ((NodeViewModel) target).serviceHub.setAppearanceThemeFamily((ThemeFamily) option, false, null, true);
        } else {
            ((Function1) target).invoke(option);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icons of panel headers: the close button's content. */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    public static final ComposableContent buttonIcon = new ComposableContent() {
        @Override
        public Object invoke(Object composer, Object changed) {
            MaterialComponents.icon(composer, CloseIcons.getCloseIcon(), "Close", null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    };
}

package unnamed;

import kotlin.Unit;

/** Composable content that ComposeContentRouter kind 1 draws inside its badge: the QR code icon of the scanner's title. */
public final class ContentLambdas {
    public static final Function2 badgeContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconRenderer.icon(Icons.qrCode(), null, Modifiers.size(EmptyModifier.INSTANCE, 28.0f), 0L, composer, 432, 8);
            return Unit.INSTANCE;
        }
    };

    private ContentLambdas() {
    }
}

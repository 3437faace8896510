/*
 * Composable bodies over one NodeViewModel, chosen by the kind byte. Kinds 0 and 1 render
 * GatewayScreen. Any other kind draws a "Scan QR" link with a QR icon whose click opens the
 * gateway addition on the view model. The int constructor always produces kind 1, while the byte
 * constructor uses the kind it is given.
 */
package unnamed;

import ai.openclaw.app.MainActivity;
import kotlin.Unit;

public final class QrScanAction implements Function2 {
    public final byte kind;
    public final NodeViewModel viewModel;

    public QrScanAction(NodeViewModel viewModel, int i) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int stable = MainActivity.$stable;
                // The flags' low bit and (flags & 3) != 2 go to shouldExecute. For example, flags
                // 2 give 0 and false, and flags 3 give 1 and true. When it returns false, the
                // group is skipped instead of rendered.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    GatewayScreen.render(viewModel, composer, 8);
                    break;
                }
            case 1:
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                GatewayScreen.render(viewModel, composer1, Keys.key(9));
                break;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ImageVector icon = Icons.qrCode();
                    String strStringResource = StringResources.get(new Object[0], "Scan QR");
                    // The click handler is remembered in the composition and rebuilt only when the
                    // view model changed or nothing was remembered yet, so recompositions reuse
                    // the same callback object.
                    boolean changed = composer2.changed(viewModel);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        GatewayCommandRunner runner = new GatewayCommandRunner(0, viewModel, NodeViewModel.class, "openGatewayAddition", "openGatewayAddition$app()V", 0, (byte) 5);
                        composer2.updateRememberedValue(runner);
                        remembered = runner;
                    }
                    LinkText.showLink(0, 24, (ActionCallback) ((AdaptedFunction) remembered), composer2, icon, null, strStringResource, false);
                    break;
                }
        }
        return unit;
    }

    public QrScanAction(NodeViewModel viewModel, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
    }
}

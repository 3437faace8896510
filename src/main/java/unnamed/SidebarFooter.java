package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sidebar's footer: the connection's status bar with the gateway list, and the folder icon of the catalog rows. */
public final class SidebarFooter {
    private SidebarFooter() {
    }

    /**
     * The link's state ("Connected", or why not); a click opens the gateway list (ListBodyContent): the saved gateways,
     * the selected one marked, filtered by its search; a tap on one selects it and connects (SelectLambda), and its
     * manage entry runs onClick (the gateway setup).
     */
    public static void StatusBar(NodeViewModel viewModel, ConnectionStatus connection, GatewayInfo colors, ActionCallback onClick,
            Composer composer, int changed) {
        composer.g0(-659205941);
        MutableState open = GatewayScreen.remembered(false, composer), query = GatewayScreen.remembered("", composer);
        ActionCallback toggle = new ActionCallback() {
            @Override
            public Object invoke() {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            }
        };
        String text = connection.connected ? Strings.tr(new Object[0], "Connected")
                : connection.label != null && !connection.label.isEmpty() ? connection.label : Strings.tr(new Object[0], "Offline");
        d38.b(text, uo9.h(xt9.b(f39.e(i05.a, true, null, null, toggle, 11), "sidebar-status"), 12.0F, 10.0F),
                colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, wl1.a.f, composer, 0, 24576, 114680);
        List<?> all = (List<?>) StateFactory.collectAsState(viewModel.services.gatewayRegistry().entries, composer).getValue();
        String selected = (String) StateFactory.collectAsState(viewModel.selectedGatewayId, composer).getValue();
        String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
        ArrayList<Object> shown = new ArrayList<>();
        for (Object item : all) {
            GatewayRegistryEntry entry = (GatewayRegistryEntry) item;
            if ((entry.localName + " " + entry.name + " " + entry.host).toLowerCase(Locale.ROOT).contains(search)) {
                shown.add(entry);
            }
        }
        ActionCallback2 pick = new ActionCallback2() {
            @Override
            public Object invoke(Object entry) {
                open.setValue(false);
                return new SelectLambda(viewModel, (GatewayRegistryEntry) entry, (byte) 17).run();
            }
        };
        ComposableBlock manage = new ComposableBlock(-659205942, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.button(c, MaterialComponents.BUTTON, null, onClick, true, Strings.tr(new Object[0], "Add Gateway"), null);
            return Unit.INSTANCE;
        });
        MaterialComponents.menu(composer, MaterialComponents.BOTTOM_SHEET, (Boolean) open.getValue(), toggle, null,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.lazyList(c, MaterialComponents.LAZY_COLUMN, null, new ListBodyContent(shown, true, true, query, toggle,
                            colors, all, selected, true, pick, connection, manage));
                    return Unit.INSTANCE;
                });
        composer.u();
    }

    public static lu3 folderIcon() {
        return IconVectors.named("Outlined.Folder");
    }
}

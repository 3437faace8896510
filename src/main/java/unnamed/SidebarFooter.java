package unnamed;

/** The sidebar's footer: the connection's status bar, and the folder icon of the catalog rows. */
public final class SidebarFooter {
    private SidebarFooter() {
    }

    /** The link's state ("Connected", or why not); a click runs onClick. */
    public static void StatusBar(NodeViewModel viewModel, ConnectionStatus connection, GatewayInfo colors, ActionCallback onClick,
            Composer composer, int changed) {
        composer.g0(-659205941);
        String text = connection.connected ? Strings.tr(new Object[0], "Connected")
                : connection.label != null && !connection.label.isEmpty() ? connection.label : Strings.tr(new Object[0], "Offline");
        d38.b(text, uo9.h(xt9.b(f39.e(i05.a, true, null, null, onClick, 11), "sidebar-status"), 12.0F, 10.0F),
                colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, wl1.a.f, composer, 0, 24576, 114680);
        composer.u();
    }

    public static lu3 folderIcon() {
        return IconVectors.named("Outlined.Folder");
    }
}

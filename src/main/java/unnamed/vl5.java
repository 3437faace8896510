package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A compiled Kotlin lambda class of the sidebar under its machine name: a catalog session row's content: its title, and its attention badge or run state. */
public final class vl5 implements Function3 {
    private final SidebarAttention attention;
    private final GatewayInfo colors;
    private final Object status;
    private final ChatSessionEntry session;
    private final String title;
    private final boolean canOpen;
    private final CatalogSession entry;
    private final boolean pinned;

    public vl5(SidebarAttention attention, GatewayInfo colors, Object status, ChatSessionEntry session, String title,
            boolean canOpen, CatalogSession entry, boolean pinned) {
        this.attention = attention;
        this.colors = colors;
        this.status = status;
        this.session = session;
        this.title = title;
        this.canOpen = canOpen;
        this.entry = entry;
        this.pinned = pinned;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        d38.b(title, new m94(1.0F, true), canOpen ? colors.primaryText : colors.secondaryText, null, 0L, null, null, 0L, null,
                0L, 0, false, 1, 0, null, wl1.a.d, composer, 0, 24576, 114680);
        // The attention badge, else the run's state (as the session rows show it).
        JobStatus state = ((StatusInfo) status).state;
        composer.startReplaceGroup(attention != null ? 1 : state != null ? 2 : 3);
        if (attention != null) {
            SessionUiUtils.AttentionBadge(attention, colors, composer, 8);
        } else if (state != null) {
            RunStatusUi.RunStateIndicator(state, colors, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

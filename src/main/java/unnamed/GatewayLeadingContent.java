package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;

/** The leading icon of a saved gateway's row: a check on the active gateway, a computer on the others. */
public final class GatewayLeadingContent implements Function2 {
    public final GatewayRegistryEntry entry;
    public final State activeId;

    public GatewayLeadingContent(GatewayRegistryEntry entry, State activeId, byte kind) {
        this.entry = entry;
        this.activeId = activeId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean active = Equality.areEqual(entry.stableId, (String) activeId.getValue());
            AppColors colors = AppTheme.colors(composer);
            IconRenderer.draw(active ? CheckIcons.checked() : DesktopIcons.desktop(), null, null,
                    active ? colors.primaryText : colors.secondaryText, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

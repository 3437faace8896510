package unnamed;

import kotlin.Unit;

/** The leading slot of a home screen navigation row: the item's icon badge. */
public final class NavigationRowContent implements Function2 {
    public final NavItem item;
    public final byte kind;

    public NavigationRowContent(NavItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            HomeComposablesKt.StatusIcon(item.icon, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

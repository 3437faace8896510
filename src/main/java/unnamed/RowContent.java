package unnamed;

import kotlin.Unit;

/** The content of a home screen session row: the session's title as a clickable list row. */
public final class RowContent implements Function2 {
    public final ActionCallback onClick;
    public final ChatSessionEntry session;
    public final byte kind;

    public RowContent(ActionCallback onClick, ChatSessionEntry session, byte kind) {
        this.onClick = onClick;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String title = SidebarContent.sessionTitle(session, new ComposerLambda2((byte) 3));
            Function2 leading = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    HomeComposablesKt.SectionLabel(null, (Composer) c, 0);
                    return Unit.INSTANCE;
                }
            };
            LinkText.listRow(title, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, title, null, onClick, 13), null, null, 0,
                    leading, ListRowDefaults.style, null, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

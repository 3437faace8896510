package unnamed;

import kotlin.Unit;

/**
 * A session row's slot contents. Kind 4: the children toggle's icon, expanded or not (flag). Kind 5:
 * the row's avatar, a chat icon in the accent colour when the session is the active one (flag).
 */
public final class ScopedContent implements ComposableContent {
    public final byte kind;
    public final boolean flag;

    public ScopedContent(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 5) {
            AppColors colors = MaterialTheme.a(c);
            IconKt.a(ChatPanelKt.threadIcon.getValue(), null, PaddingUtil.k(Modifier3.a, 18.0f), flag ? colors.q : colors.l, c, 432, 0);
        } else {
            IconKt.a(flag ? ExpandedIcon.vector() : CollapsedIcon.vector(), null, PaddingUtil.k(Modifier3.a, 16.0f), MaterialTheme.a(c).l, c, 432, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

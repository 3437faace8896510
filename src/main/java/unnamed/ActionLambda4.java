/*
 * Compose content lambda that renders a status card from its stored model, scope, key and label;
 * both kind values lead to the same RenderStatusCard call.
 */
package unnamed;
import kotlin.Unit;

public final class ActionLambda4 implements Function2 {
    public final byte kind;
    public final StatusCardModel context;
    public final StatusCardScope scope;
    public final String key;
    public final String label;

    /**
     * The int kind argument is not stored; only kind2 sets the kind field.
     */
    public ActionLambda4(StatusCardModel context, StatusCardScope scope, String key, String label, int kind, byte kind2) { this.kind = kind2; this.context = context; this.scope = scope; this.key = key; this.label = label; }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        ((Integer) obj2).getClass();
        // The changed flags come from the constant 73 on every call, whatever value arrives in
        // obj2.
        int updatedParam = ComposeFlags.updateChangedFlags(73);
        switch (kind) {
        case 0: ChatPanelKt.RenderStatusCard(context, scope, key, label, composer, updatedParam); return Unit.INSTANCE;
        default: ChatPanelKt.RenderStatusCard(context, scope, key, label, composer, updatedParam); return Unit.INSTANCE; }
    }
}

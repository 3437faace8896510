package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a reorderable page row: a clickable row (highlighted when isFirst, as
 * ReorderableItem's caller passes the selected page there) with the page title, its pinned label
 * when there is one, and while canMove the "Move up" (enabled by isSelected) and "Move down"
 * buttons, which hand -1 and +1 to the current move action.
 */
public final class ReorderableItemContent implements Action4 {
    public final String pinnedLabel;
    public final boolean isSelected;
    public final String moveUpLabel;
    public final State onMove;
    public final boolean canMove;
    public final String moveDownLabel;
    public final GatewayInfo colors;
    public final boolean isFirst;
    public final ActionCallback onClick;
    public final ItemKind kind;
    public final Boolean isPinnedState;

    public ReorderableItemContent(String pinnedLabel, boolean isSelected, String moveUpLabel, State onMove, boolean canMove, String moveDownLabel, GatewayInfo colors, boolean isFirst, ActionCallback onClick, ItemKind kind, Boolean isPinnedState) {
        this.pinnedLabel = pinnedLabel;
        this.isSelected = isSelected;
        this.moveUpLabel = moveUpLabel;
        this.onMove = onMove;
        this.canMove = canMove;
        this.moveDownLabel = moveDownLabel;
        this.colors = colors;
        this.isFirst = isFirst;
        this.onClick = onClick;
        this.kind = kind;
        this.isPinnedState = isPinnedState;
    }

    @Override
    public final Object invoke(Object activeArg, Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.X(changed & 1, (changed & 147) != 146)) {
            composer.a0();
            return Unit.INSTANCE;
        }
        Modifier rowModifier = BackgroundModifiers.background(PaddingUtil.fillMaxWidth((Modifier2) modifierArg, 1.0F),
                this.isFirst ? this.colors.selectedColor : Constants.transparent, Shapes.rounded(10.0F));
        MaterialComponents.layout(composer, MaterialComponents.ROW, MaterialComponents.clickable(rowModifier, this.onClick, true, null, MaterialComponents.ROLE_BUTTON),
                (Function2<Object, Object, Object>) (c, ignored) -> {
                    MaterialComponents.text(c, SidebarContent.pageTitle(this.kind), null, this.colors.primaryColor, null);
                    if (this.pinnedLabel != null) {
                        MaterialComponents.text(c, this.pinnedLabel, null, this.colors.secondaryColor, null);
                    }
                    if (this.canMove) {
                        moveButton(c, this.moveUpLabel, this.isSelected, -1);
                        moveButton(c, this.moveDownLabel, true, 1);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void moveButton(Object composer, String label, boolean enabled, int delta) {
        MaterialComponents.iconButton(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            Function1 move = (Function1) this.onMove.getValue();
            if (move != null) {
                move.invoke(delta);
            }
            return Unit.INSTANCE;
        }, enabled, null, label, null);
    }
}

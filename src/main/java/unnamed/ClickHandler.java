package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * After each composition of the session panel (SideEffect): hands the panel's arguments to the
 * positioner, and shows its popup where a placement holds, or hides it when the panel is not shown.
 */
public final class ClickHandler implements ActionCallback {
    private final PopupPositioner positioner;
    private final boolean shown;
    private final List items;
    private final ActionCallback onDismiss;
    private final LocalContext density;
    private final LayoutDirection layoutDirection;

    public ClickHandler(PopupPositioner positioner, boolean shown, List items, ActionCallback onDismiss, LocalContext density,
            LayoutDirection layoutDirection) {
        this.positioner = positioner;
        this.shown = shown;
        this.items = items;
        this.onDismiss = onDismiss;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        positioner.isAttached = shown;
        positioner.exclusionRects = items;
        positioner.onDismiss = onDismiss;
        positioner.layoutDirection = layoutDirection;
        if (!shown) {
            positioner.pendingPopup.setValue(null);
        } else if (positioner.getCurrentPopup() == null) {
            Bounds2 placement = positioner.computePlacement();
            if (placement != null) {
                Anchor anchor = new Anchor(placement, positioner.getExcludeRects());
                anchor.onDismiss = onDismiss;
                positioner.pendingPopup.setValue(anchor);
            }
        } else {
            positioner.updatePopup();
        }
        return Unit.INSTANCE;
    }
}

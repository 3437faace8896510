package unnamed;

import kotlin.Unit;

/** The session panel's onGloballyPositioned (kind 16): the positioner keeps the anchor's coordinates and updates its popup. */
public final class HistoryEmptyState implements ActionCallback2 {
    private final PopupPositioner positioner;
    private final byte kind;

    public HistoryEmptyState(PopupPositioner positioner, byte kind) {
        this.positioner = positioner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        positioner.layoutCoordinates = (CoordinateSpace) coordinates;
        positioner.updatePopup();
        return Unit.INSTANCE;
    }
}

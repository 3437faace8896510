package unnamed;

/** The signal StateValueProvider2 kind 3 puts into the controller's sheetFlow. */
public final class SheetEvent {
    public static final SheetEvent INSTANCE = new SheetEvent();

    private SheetEvent() {
    }
}

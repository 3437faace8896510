package unnamed;

/**
 * A click handler that hands its captured values on. Kind 0: a search result's open button opens
 * its page. Kind 3: a home screen row's click opens the row's target through the callback. (Kinds
 * 4 and 15, named by other files, have no body here yet.)
 */
public final class ToggleHandler implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ToggleHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return ((ActionCallback2) first).invoke(((NavItem) second).target);
        }
        if (kind == 0) {
            ((LinkState) first).open(((PageEntry) second).url);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ToggleHandler kind " + kind);
    }
}

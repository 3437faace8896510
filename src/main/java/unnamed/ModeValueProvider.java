/*
 * Computes a float from the owner's holder.session, choosing the formula by mode. Mode 0 returns
 * row * 500 + column, mode 1 adds 100 to that when the session is full, and any other mode
 * measures the layout's packed size on its orientation axis against the visible extent. Every
 * value is read fresh on each invoke.
 */
package unnamed;

public final class ModeValueProvider implements ActionCallback {
    public final byte mode;
    public final ModeOwner owner;

    public ModeValueProvider(ModeOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ModeOwner owner = this.owner;
        switch (mode) {
            case 0: {
                ListState session = owner.holder.session;
                // For example, row 2 and column 7 give 1007.0.
                return (float) (session.getRow() * 500 + session.getColumn());
            }
            case 1: {
                ListState session = owner.holder.session;
                int row = session.getRow();
                int column = session.getColumn();
                if (session.isFull()) {
                    return (float) ((row * 500) + column) + 100.0f;
                }
                return (float) ((row * 500) + column);
            }
            default: {
                ListState session = owner.holder.session;
                // packed size: low 32 bits when vertical, high 32 bits otherwise
                int column = (int) (session.layout().orientation == Orientation2.Vertical ? (long) (session.layout().packedSize() & 0xffffffffL) : session.layout().packedSize() >> 32);
                ListState session2 = owner.holder.session;
                // This works out to size + offset - extent. For example, a size of 1200, an offset
                // of 50 and an extent of 800 give 450.
                return (float) (column - (-session2.layout().offset + session2.layout().extent));
            }
        }
    }
}

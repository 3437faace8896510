package unnamed;

import java.util.ArrayList;

/** A details group being read: whether it starts open, its summary so far and its children. */
public final class DetailsFrame {
    public final boolean open;
    public String title;
    public final ArrayList children = new ArrayList();

    public DetailsFrame(boolean open) {
        this.open = open;
    }
}

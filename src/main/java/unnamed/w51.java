package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class of the sidebar under its machine name (only the variant the code uses): 12 opens or closes the search; closing clears the query. */
public final class w51 implements ActionCallback {
    private final MutableState open;
    private final MutableState query;
    private final byte variant;

    public w51(MutableState open, MutableState query, byte variant) {
        this.open = open;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 12) {
            throw new IllegalStateException("w51 variant " + variant);
        }
        boolean opening = !(Boolean) open.getValue();
        open.setValue(opening);
        if (!opening) {
            query.setValue("");
        }
        return kotlin.Unit.INSTANCE;
    }
}

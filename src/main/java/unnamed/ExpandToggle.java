package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** A session row's long press (kind 8): opens the row's action menu at its top page. */
public final class ExpandToggle implements ActionCallback {
    public final MutableState menuPage;
    public final MutableState menuOpen;
    public final byte kind;

    public ExpandToggle(MutableState menuPage, MutableState menuOpen, byte kind) {
        this.menuPage = menuPage;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuPage.setValue(null);
        menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

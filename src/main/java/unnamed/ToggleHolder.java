package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The dismiss of a session row's action menu: closes it and goes back to its top page. */
public final class ToggleHolder implements ActionCallback {
    public final MutableState menuOpen;
    public final MutableState menuPage;

    public ToggleHolder(MutableState menuOpen, MutableState menuPage) {
        this.menuOpen = menuOpen;
        this.menuPage = menuPage;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        menuPage.setValue(null);
        return Unit.INSTANCE;
    }
}

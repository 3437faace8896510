package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/**
 * The save half of NavigationState's saver: the screen, settings page and back target by name, the
 * settings-open flag and the session key, in the constructor's order.
 */
public final class DefaultFlowFirstPart implements Function2<SaverScope, Object, Object> {
    public final byte tag;

    public DefaultFlowFirstPart(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(SaverScope scope, Object value) {
        NavigationState state = (NavigationState) value;
        Screen previous = (Screen) state.previousScreen.getValue();
        return Arrays.asList(state.getScreen().name(), ((SettingsPage) state.settingsPage.getValue()).name(),
                previous == null ? null : previous.name(), state.settingsOpen.getValue(), state.sessionKey.getValue());
    }
}

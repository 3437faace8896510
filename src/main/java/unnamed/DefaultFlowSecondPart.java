package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The restore half of NavigationState's saver: builds the state again from the saved list. */
public final class DefaultFlowSecondPart implements Function1<Object, Object> {
    public final byte tag;

    public DefaultFlowSecondPart(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        List<?> saved = (List<?>) value;
        String previous = (String) saved.get(2);
        return new NavigationState(Screen.valueOf((String) saved.get(0)), SettingsPage.valueOf((String) saved.get(1)),
                previous == null ? null : Screen.valueOf(previous), Boolean.TRUE.equals(saved.get(3)), (String) saved.get(4));
    }
}

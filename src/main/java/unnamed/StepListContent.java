package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

/**
 * The sign-in wizard dialog's body: the current step (null when none), whether the wizard is done,
 * the typed input, whether going back is allowed, the message, the search query, the matching login
 * options and API-key providers, the session's state and the URI opener; composed by
 * SettingsPagesKt.WizardStepBody.
 */
public final class StepListContent implements Function2<Object, Object, Object> {
    public final JsonObject step;
    public final boolean done;
    public final MutableState input;
    public final boolean canGoBack;
    public final WizardSession session;
    public final MutableState message;
    public final MutableState searchQuery;
    public final List options;
    public final List providers;
    public final State state;
    public final UriOpener uriOpener;

    public StepListContent(JsonObject step, boolean done, MutableState input, boolean canGoBack, WizardSession session,
            MutableState message, MutableState searchQuery, List options, List providers, State state, UriOpener uriOpener) {
        this.step = step;
        this.done = done;
        this.input = input;
        this.canGoBack = canGoBack;
        this.session = session;
        this.message = message;
        this.searchQuery = searchQuery;
        this.options = options;
        this.providers = providers;
        this.state = state;
        this.uriOpener = uriOpener;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsPagesKt.WizardStepBody(this, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two blocks of the sidebar: kind 2 is the search field's icon slot, a button that clears the query
 * while there is one; kind 3 composes the run-state indicator again with the same arguments.
 */
public final class StatusLambda implements Function2<Object, Object, Unit> {
    public final byte kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public StatusLambda(String query, ActionCallback2 onQueryChange, byte kind) {
        this.kind = kind;
        this.first = query;
        this.second = onQueryChange;
        this.changed = 0;
    }

    public StatusLambda(JobStatus state, GatewayInfo colors, int changed) {
        this.kind = 3;
        this.first = state;
        this.second = colors;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 3) {
            RunStatusUi.RunStateIndicator((JobStatus) this.first, (GatewayInfo) this.second, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        String query = (String) this.first;
        ActionCallback2 onQueryChange = (ActionCallback2) this.second;
        int flags = (Integer) changedArg;
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            if (query.length() > 0) {
                composer.g0(-1330260000);
                MaterialComponents.iconButton(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> onQueryChange.invoke(""), true,
                        CloseIcons.close(), Strings.format(new Object[0], "Clear search"), null);
                composer.q(false);
            } else {
                composer.g0(-1330260001);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}

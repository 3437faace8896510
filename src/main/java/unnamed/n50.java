package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A compiled Kotlin lambda class of the sidebar under its machine name: a catalog host's add button, which starts a session on the host (off while one is being started). */
public final class n50 implements Function2 {
    private final ActionCallback2 onCreate;
    private final CatalogHost host;
    private final State pending;
    private final GatewayInfo colors;

    public n50(ActionCallback2 onCreate, CatalogHost host, State pending, GatewayInfo colors) {
        this.onCreate = onCreate;
        this.host = host;
        this.pending = pending;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ActionCallback create = new ActionCallback() {
            @Override
            public Object invoke() {
                return onCreate.b(host);
            }
        };
        pj9.a(create, xt9.b(ve7.k(i05.a, 36.0F), "catalog-new:" + host.id), !(Boolean) pending.getValue(), null, null, null,
                mi9.b(1206870348, new cc7(colors, (byte) 3), composer), composer, 0, 56);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A compiled Kotlin lambda class of the sidebar under its machine name: the session list (list,
 * section). Each session is a row, marked while it is the current one, with its attention badge;
 * a click opens it, renaming sets its label, and the row's menu callback gets the session.
 */
public final class dc7 implements Function4 {
    private final String agentKey;
    private final String currentKey;
    private final boolean hostsAvailable;
    private final w53 actions;
    private final ActionCallback2 onMenu;
    private final GatewayInfo colors;
    private final ActionCallback2 onOpen;
    private final MutableState defaultAgentId;
    private final List attention;
    private final MutableState gatewayId;

    public dc7(String agentKey, String currentKey, boolean hostsAvailable, w53 actions, ActionCallback2 onMenu,
            GatewayInfo colors, ActionCallback2 onOpen, MutableState defaultAgentId, List attention, MutableState gatewayId) {
        this.agentKey = agentKey;
        this.currentKey = currentKey;
        this.hostsAvailable = hostsAvailable;
        this.actions = actions;
        this.onMenu = onMenu;
        this.colors = colors;
        this.onOpen = onOpen;
        this.defaultAgentId = defaultAgentId;
        this.attention = attention;
        this.gatewayId = gatewayId;
    }

    @Override
    public Object invoke(Object list, Object section, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : (List) list) {
            ChatSessionEntry session = (ChatSessionEntry) item;
            composer.e0(-46719164, session.key);
            SidebarAttention rowAttention = SidebarContent.buildSessionGroup(attention, agentKey, defaultAgentId, gatewayId,
                    Collections.singletonList(session.key));
            ActionCallback2 rename = new ActionCallback2() {
                @Override
                public Object invoke(Object name) {
                    return actions.e(session, "label", name);
                }
            };
            RunStatusUi.PipelineItemRow(session, session.key.equals(currentKey), colors, new DispatchAction(onOpen, session, (byte) 23),
                    rename, onMenu, rowAttention, composer, 0);
            composer.s();
        }
        return Unit.INSTANCE;
    }
}

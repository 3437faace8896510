package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;

/**
 * A bound callable reference under its machine name: the attention of a list of session keys
 * (SidebarContent.buildSessionGroup with the sidebar's items, agent and states). Twin of
 * PermissionRequestAction's second form, which takes MutableValueState.
 */
public final class f87 extends g63 implements ActionCallback2 {
    private final List items;
    private final String agentKey;
    private final MutableState defaultAgentId;
    private final MutableState gatewayId;

    public f87(List items, String agentKey, MutableState defaultAgentId, MutableState gatewayId) {
        super(1, SidebarContent.class, "buildSessionGroup", "buildSessionGroup(Ljava/util/List;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Collection;)Lunnamed/SidebarAttention;", 0);
        this.items = items;
        this.agentKey = agentKey;
        this.defaultAgentId = defaultAgentId;
        this.gatewayId = gatewayId;
    }

    @Override
    public Object invoke(Object keys) {
        return SidebarContent.buildSessionGroup(items, agentKey, defaultAgentId, gatewayId, (Collection) keys);
    }
}

package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** The sidebar header's agent: which agent it names, and the header row that shows it. */
public final class AgentHeaderUi {
    private AgentHeaderUi() {
    }

    /** The agent whose id is agentId among agents (agents.list's objects, or AgentInfo), else the first one; none for no agents. */
    public static AgentHeader resolve(String agentId, List agents) {
        AgentInfo first = null;
        for (Object item : agents) {
            AgentInfo agent = infoOf(item);
            if (agent == null) {
                continue;
            }
            if (agent.id.equals(agentId)) {
                return new AgentHeader(agent, agents);
            }
            if (first == null) {
                first = agent;
            }
        }
        return new AgentHeader(first, agents);
    }

    private static AgentInfo infoOf(Object item) {
        if (item instanceof AgentInfo) {
            return (AgentInfo) item;
        }
        if (!(item instanceof JsonObject)) {
            return null;
        }
        JsonObject o = (JsonObject) item;
        String id = text(o.get("id"));
        if (id == null) {
            return null;
        }
        String name = text(o.get("name"));
        return new AgentInfo(id, name != null ? name : id);
    }

    private static String text(JsonElement e) {
        return e instanceof JsonPrimitive && ((JsonPrimitive) e).isString() ? ((JsonPrimitive) e).getContent() : null;
    }

    /** The agent's name; a click hands its id to onSelect. */
    public static void Header(AgentHeader header, ActionCallback2 onSelect, l05 modifier, Composer composer, int changed) {
        composer.g0(-1615686906);
        AgentInfo agent = header.agent();
        ActionCallback select = new ActionCallback() {
            @Override
            public Object invoke() {
                return onSelect.b(agent.id);
            }
        };
        d38.b(agent.name, f39.e(modifier, true, null, null, select, 11), wl1.a(composer).u, null, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, wl1.a.b, composer, 0, 24576, 114680);
        composer.u();
    }
}

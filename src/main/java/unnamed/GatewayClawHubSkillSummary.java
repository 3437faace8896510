package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** One skill of the skill hub as skills.search and skills.detail answer it. */
public final class GatewayClawHubSkillSummary {
    public final String slug;
    public final String name;
    public final String summary;
    public final String version;
    public final String ownerHandle;

    public GatewayClawHubSkillSummary(String slug, String name, String summary, String version, String ownerHandle) {
        this.slug = slug;
        this.name = name;
        this.summary = summary;
        this.version = version;
        this.ownerHandle = ownerHandle;
    }

    /** An entry of the hub's answer, or null without a slug; the name falls back to the slug. */
    public static GatewayClawHubSkillSummary from(JsonObject o) {
        String slug = text(o, "slug");
        if (slug == null) {
            return null;
        }
        String name = text(o, "displayName") != null ? text(o, "displayName") : text(o, "name") != null ? text(o, "name") : slug;
        return new GatewayClawHubSkillSummary(slug, name, text(o, "summary"), text(o, "version"), text(o, "ownerHandle"));
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GatewayClawHubSkillSummary)) {
            return false;
        }
        GatewayClawHubSkillSummary s = (GatewayClawHubSkillSummary) other;
        return slug.equals(s.slug) && name.equals(s.name) && Objects.equals(summary, s.summary) && Objects.equals(version, s.version)
                && Objects.equals(ownerHandle, s.ownerHandle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, name, summary, version, ownerHandle);
    }
}

package unnamed;

import java.util.Comparator;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The order of the sign-in wizard's login options (kind 5): by "groupLabel", then by "label", ignoring case. */
public final class LoginOptionOrder implements Comparator<Object> {
    private final byte kind;

    public LoginOptionOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int byGroup = String.CASE_INSENSITIVE_ORDER.compare(text((JsonObject) a, "groupLabel"), text((JsonObject) b, "groupLabel"));
        return byGroup != 0 ? byGroup : String.CASE_INSENSITIVE_ORDER.compare(text((JsonObject) a, "label"), text((JsonObject) b, "label"));
    }

    private static String text(JsonObject item, String key) {
        JsonElement element = (JsonElement) item.get(key);
        String content = element != null ? b44.g(element).getContent() : null;
        return content != null ? content : "";
    }
}

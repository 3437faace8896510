// Stand-in for OkHttp's MediaType: type and subtype of a body (e.g. image and png).
package unnamed;

import java.util.Locale;

public final class ContentType {
    public final String type;
    public final String subtype;

    public ContentType(String type, String subtype) {
        this.type = type;
        this.subtype = subtype;
    }

    /** Parses "type/subtype; params"; null when malformed. */
    public static ContentType parse(String value) {
        if (value == null) {
            return null;
        }
        String main = value.split(";", 2)[0].trim().toLowerCase(Locale.ROOT);
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1) {
            return null;
        }
        return new ContentType(main.substring(0, slash), main.substring(slash + 1));
    }
}

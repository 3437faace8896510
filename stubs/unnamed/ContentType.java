// Stand-in for OkHttp's MediaType: type and subtype of a body (e.g. image and png), and its charset parameter.
package unnamed;

import java.util.Locale;

public final class ContentType {
    public final String type;
    public final String subtype;
    /** The charset parameter's value, or null when none is given. */
    public final String charsetName;

    public ContentType(String type, String subtype) {
        this(type, subtype, null);
    }

    public ContentType(String type, String subtype, String charsetName) {
        this.type = type;
        this.subtype = subtype;
        this.charsetName = charsetName;
    }

    /** The charset parameter, or fallback when it is missing or unknown. */
    public java.nio.charset.Charset charset(java.nio.charset.Charset fallback) {
        try {
            return charsetName != null ? java.nio.charset.Charset.forName(charsetName) : fallback;
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    /** Parses "type/subtype; params"; null when malformed. */
    public static ContentType parse(String value) {
        if (value == null) {
            return null;
        }
        String[] parts = value.split(";");
        String main = parts[0].trim().toLowerCase(Locale.ROOT);
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1) {
            return null;
        }
        String charsetName = null;
        for (int i = 1; i < parts.length; i++) {
            String param = parts[i].trim();
            int eq = param.indexOf('=');
            if (eq > 0 && param.substring(0, eq).trim().equalsIgnoreCase("charset")) {
                charsetName = param.substring(eq + 1).trim().replace("\"", "");
            }
        }
        return new ContentType(main.substring(0, slash), main.substring(slash + 1), charsetName);
    }
}

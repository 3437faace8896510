package unnamed;

import java.util.Locale;

/** A message's role as the rows compare it: trimmed and lower-cased; null when missing or blank. */
public final class RoleParser {
    private RoleParser() {
    }

    public static String parseRole(String role) {
        if (role == null || role.trim().isEmpty()) {
            return null;
        }
        return role.trim().toLowerCase(Locale.ROOT);
    }
}

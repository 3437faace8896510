package unnamed;

/** Reads a colour as the gateway sends it ("#RRGGBB" or "#AARRGGBB") into an ARGB value; null when it is not one. */
public final class ColorParser {
    private ColorParser() {
    }

    public static Long parse(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6 && hex.length() != 8) {
            return null;
        }
        try {
            long value = Long.parseLong(hex, 16);
            return hex.length() == 6 ? 0xFF000000L | value : value;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

package unnamed;

import java.util.Locale;

/** Normalises MIME type strings and maps them to the accepted kinds. */
public final class MimeTypes {
    private MimeTypes() {
    }

    /** Lower-cased type without parameters, or null when blank. */
    public static String normalize(String type) {
        if (type == null) {
            return null;
        }
        int semicolon = type.indexOf(';');
        String base = (semicolon >= 0 ? type.substring(0, semicolon) : type).trim().toLowerCase(Locale.ROOT);
        return base.isEmpty() ? null : base;
    }

    /** The kind of a normalised type, or null when it is not accepted. */
    public static MimeType typeOf(String type) {
        if (type == null) {
            return null;
        }
        if (type.startsWith("image/")) {
            return MimeType.Image;
        }
        if (type.startsWith("video/")) {
            return MimeType.Video;
        }
        if (type.startsWith("audio/")) {
            return MimeType.Audio;
        }
        if (type.startsWith("text/")) {
            return MimeType.Text;
        }
        if (type.equals("application/pdf")) {
            return MimeType.Pdf;
        }
        return null;
    }
}

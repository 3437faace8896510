package unnamed;

/** Which media blocks get their own player instead of a preview: audio and video MIME types. */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static boolean isSpecial(MediaRequest request) {
        String mime = request.mimeType;
        return mime != null && (mime.startsWith("audio/") || mime.startsWith("video/"));
    }
}

package unnamed;

/** Whether a media block is a video: its type or its MIME type says so. */
public final class MediaPlaybackKt {
    private MediaPlaybackKt() {
    }

    public static boolean isVideo(MediaRequest request) {
        return "video".equals(request.type) || request.mimeType != null && request.mimeType.startsWith("video/");
    }
}

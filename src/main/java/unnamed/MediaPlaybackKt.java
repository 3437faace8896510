package unnamed;

/** Whether a media block is a video: its type or its MIME type says so. */
public final class MediaPlaybackKt {
    private MediaPlaybackKt() {
    }

    public static boolean isVideo(MediaRequest request) {
        return "video".equals(request.type) || request.mimeType != null && request.mimeType.startsWith("video/");
    }

    /** Whether a 4x4 Compose matrix (float[16]) is the identity. */
    public static boolean isIdentityMatrix(float[] values) {
        for (int i = 0; i < 16; i++) {
            if (values[i] != (i % 5 == 0 ? 1.0f : 0.0f)) {
                return false;
            }
        }
        return true;
    }
}

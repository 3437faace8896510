package unnamed;

/**
 * One block of a message's content: its type ("text", "image", "file", "audio", "video"...), text,
 * and for media the MIME type, file name, artifact id, urls, alt text, size, inline content,
 * duration and playback mode; toolUseId links a block to a tool call. Mask bits that are set leave
 * those arguments null.
 */
public final class MediaRequest {
    public final String type;
    public final String text;
    public final String mimeType;
    public final String fileName;
    public final String artifactId;
    public final String url;
    public final String openUrl;
    public final String alt;
    public final Integer width;
    public final Integer height;
    public final Long sizeBytes;
    public final String content;
    public final Long durationMs;
    public final String playback;
    public final String toolUseId;
    public final String label;
    /** The audio details of an audio block, and the details of a tool call or result block (else null). */
    public final Object audioMeta;
    public final ToolDetails toolDetails;

    public MediaRequest(String type, String text, String mimeType, String fileName, String artifactId, String url,
            String openUrl, String alt, Integer width, Integer height, Long sizeBytes, String content, Long durationMs,
            String playback, String toolUseId, String label, int mask) {
        this.type = (mask & 1) != 0 ? null : type;
        this.text = (mask & 2) != 0 ? null : text;
        this.mimeType = (mask & 4) != 0 ? null : mimeType;
        this.fileName = (mask & 8) != 0 ? null : fileName;
        this.artifactId = (mask & 16) != 0 ? null : artifactId;
        this.url = (mask & 32) != 0 ? null : url;
        this.openUrl = (mask & 64) != 0 ? null : openUrl;
        this.alt = (mask & 128) != 0 ? null : alt;
        this.width = (mask & 256) != 0 ? null : width;
        this.height = (mask & 512) != 0 ? null : height;
        this.sizeBytes = (mask & 1024) != 0 ? null : sizeBytes;
        this.content = (mask & 2048) != 0 ? null : content;
        this.durationMs = (mask & 4096) != 0 ? null : durationMs;
        this.playback = (mask & 8192) != 0 ? null : playback;
        this.toolUseId = (mask & 16384) != 0 ? null : toolUseId;
        this.label = (mask & 32768) != 0 ? null : label;
        this.audioMeta = null;
        this.toolDetails = null;
    }

    /** A block with its audio details and tool details in place of toolUseId and label (which stay null). */
    public MediaRequest(String type, String text, String mimeType, String fileName, String artifactId, String url,
            String openUrl, String alt, Integer width, Integer height, Long sizeBytes, String content, Long durationMs,
            String playback, Object audioMeta, ToolDetails toolDetails) {
        this.type = type;
        this.text = text;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.artifactId = artifactId;
        this.url = url;
        this.openUrl = openUrl;
        this.alt = alt;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.content = content;
        this.durationMs = durationMs;
        this.playback = playback;
        this.toolUseId = null;
        this.label = null;
        this.audioMeta = audioMeta;
        this.toolDetails = toolDetails;
    }
}

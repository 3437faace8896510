package unnamed;

/** A workspace file as the file screen shows and shares it: its path, MIME type and content (base64 when binary). */
public final class FileEntry {
    public final String name;
    public final String mimeType;
    public final String content;
    public final boolean isBase64;

    public FileEntry(String name, String mimeType, String content, boolean isBase64) {
        this.name = name;
        this.mimeType = mimeType;
        this.content = content;
        this.isBase64 = isBase64;
    }
}

package unnamed;

/** One attachment in a chat composer: its id and what it holds (MIME type, file name, base64 data). */
public final class Attachment {
    public final String id;
    public final String mimeType;
    public final String fileName;
    public final String data;

    public Attachment(String id, String mimeType, String fileName, String data) {
        this.id = id;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.data = data;
    }
}

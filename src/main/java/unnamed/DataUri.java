package unnamed;

/** A base64 data-URI image: its mime type and base64 data. */
public final class DataUri {
    public final String mimeType;
    public final String data;

    public DataUri(String mimeType, String data) {
        this.mimeType = mimeType;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataUri && mimeType.equals(((DataUri) other).mimeType) && data.equals(((DataUri) other).data);
    }

    @Override
    public int hashCode() {
        return mimeType.hashCode() * 31 + data.hashCode();
    }
}

// Stand-in for media3's MdtaMetadataEntry: one key/value entry of an MP4 'mdta' metadata box (e.g. com.android.capture.fps).
package unnamed;

public final class MdtaMetadataEntry implements MetadataEntry {
    public final String key;
    public final byte[] value;
    public final int localeIndicator;
    public final int typeIndicator;

    public MdtaMetadataEntry(String key, byte[] value, int localeIndicator, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.localeIndicator = localeIndicator;
        this.typeIndicator = typeIndicator;
    }
}

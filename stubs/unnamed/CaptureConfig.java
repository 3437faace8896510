// Stand-in for media3's Metadata.Entry, under the name VideoCaptureConfig (SMTA metadata) implements.
package unnamed;

public interface CaptureConfig extends MetadataEntry {
}

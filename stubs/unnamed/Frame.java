// Stand-in for media3's Metadata.Entry, under the name Id3Frame implements.
package unnamed;

public interface Frame extends MetadataEntry {
}

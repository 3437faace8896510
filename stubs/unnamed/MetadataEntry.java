// Stand-in for media3's Metadata.Entry: one entry of a media metadata list (ID3 frames, ICY info, motion photo, SMTA, ...).
package unnamed;

public interface MetadataEntry {
}

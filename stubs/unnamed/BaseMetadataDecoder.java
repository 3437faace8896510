// Stand-in for media3's SimpleMetadataDecoder: decodes a metadata buffer's bytes into metadata entries.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BaseMetadataDecoder {
    public abstract MetadataBundle parseMetadata(MetadataBuffer inputBuffer, ByteBuffer data);
}

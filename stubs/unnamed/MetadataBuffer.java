// Stand-in for media3's MetadataInputBuffer: the bytes of one metadata sample and its time.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataBuffer {
    public ByteBuffer data;
    public long timeUs;

    public MetadataBuffer(ByteBuffer data, long timeUs) {
        this.data = data;
        this.timeUs = timeUs;
    }
}

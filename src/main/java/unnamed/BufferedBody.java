/*
 * Immutable ResolvedMedia value that carries a byte payload together with its MIME type, a header
 * map and the Client it came through, with equals, hashCode and toString over all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedBody implements ResolvedMedia {
    public final byte[] bytes;
    public final Client client;
    public final Map headers;
    public final String mimeType;

    public BufferedBody(byte[] bytes, String mimeType, Map headers, Client client) {
        this.bytes = bytes;
        this.mimeType = mimeType;
        this.headers = headers;
        this.client = client;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BufferedBody)) {
            return false;
        }
        BufferedBody buffered = (BufferedBody) obj;
        return this.bytes.equals(buffered.bytes) && this.mimeType.equals(buffered.mimeType) && this.headers.equals(buffered.headers) && Intrinsics.areEqual(this.client, buffered.client);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order bytes, mimeType, headers, client, multiplying the running
        // hash by 31 before each step; the byte array contributes through Arrays.hashCode, so its
        // hash follows the byte contents.
        return this.client.hashCode() + ((this.headers.hashCode() + StringConcat.hashWith(Arrays.hashCode(this.bytes) * 31, this.mimeType, 31)) * 31);
    }

    @Override
    public String toString() {
        return "Buffered(bytes=" + Arrays.toString(this.bytes) + ", mimeType=" + this.mimeType + ", headers=" + this.headers + ", client=" + this.client + ")";
    }
}

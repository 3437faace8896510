package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;

/**
 * Splits a byte array into Bundles of at most CHUNK_SIZE bytes and reassembles them.
 */
public final class ByteArrayBundle {
    public static final int CHUNK_SIZE = IpcLimits.chunkSize;
    public final BundleList list;

    public ByteArrayBundle(byte[] value) {
        ImmutableBuilder builder = kv3.o();
        // Chunk the byte array
        int size = hg8.e(value.length, CHUNK_SIZE);

        for (int i = 0; i < size; ++i) {
            Bundle bundle = new Bundle();
            int start = i * CHUNK_SIZE;
            // Only the final chunk is clipped, so 10 bytes with a chunk size of 4 gives chunks of
            // 4, 4 and 2.
            int end = Math.min(start + CHUNK_SIZE, value.length);
            bundle.putByteArray("bytes", Arrays.copyOfRange(value, start, end));
            builder.add(bundle);
        }

        this.list = new BundleList(builder.build());
    }

    public static byte[] unbundle(Bundle bundle) {
        IBinder binder = bundle.getBinder(BundleKeys.listBinder);
        if (binder != null) {
            kv3 list;
            try {
                list = BundleList.fromBinder(binder);
            } catch (RuntimeException re) {
                am9.i("BundleableByteArray", "Failed to read byte array from bundle list retriever", re);
                // A failed read is logged and reported as null instead of being thrown.
                return null;
            }

            // An empty list returns hg8.b rather than null.
            if (list.isEmpty()) {
                return hg8.b;
            }

            // The last chunk may be shorter and goes at the end; all others must be exactly CHUNK_SIZE.
            byte[] chunk = ((Bundle) g4a.b(list)).getByteArray("bytes");
            if (chunk != null) {
                int i = list.size() - 1;
                // The length is the full chunks plus the last one, so 3 chunks of size 4 ending in
                // 2 bytes gives 10.
                byte[] result = new byte[i * CHUNK_SIZE + chunk.length];

                System.arraycopy(chunk, 0, result, i * CHUNK_SIZE, chunk.length);
                for (int j = 0; j < i; ++j) {
                    chunk = ((Bundle) list.get(j)).getByteArray("bytes");
                    // A missing or short non-final chunk makes the whole result null, because
                    // every offset assumes full chunks.
                    if (chunk == null || chunk.length != CHUNK_SIZE) {
                        return null;
                    }

                    System.arraycopy(chunk, 0, result, j * CHUNK_SIZE, CHUNK_SIZE);
                }

                return result;
            }
        }

        // A missing binder or a null last chunk also yields null.
        return null;
    }
}

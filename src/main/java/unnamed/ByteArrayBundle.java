/*
 * Splits a byte array into Bundles of at most CHUNK_SIZE bytes, each stored under "bytes", and
 * wraps the list in a BundleListRetriever so it can be sent across IPC. unbundle reverses this,
 * starting from a Bundle that holds the retriever's binder under FIELD_BUNDLE_LIST. It sizes the
 * result from the last chunk, which may be short, and then copies every earlier chunk, each of
 * which must be exactly CHUNK_SIZE long. A missing binder, a read failure or a malformed chunk
 * makes it return null.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import android.util.Log;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.math.IntMath;

import java.math.RoundingMode;
import java.util.Arrays;

public final class ByteArrayBundle {
    public static final int CHUNK_SIZE = BundleListRetriever.SUGGESTED_MAX_IPC_SIZE;
    /** The key of the list binder in a bundle. */
    public static final String FIELD_BUNDLE_LIST = "0";
    public final BundleListRetriever list;

    public ByteArrayBundle(byte[] value) {
        ImmutableList.Builder<Bundle> builder = ImmutableList.builder();
        // Chunk the byte array
        int size = IntMath.divide(value.length, CHUNK_SIZE, RoundingMode.CEILING);

        for (int i = 0; i < size; ++i) {
            Bundle bundle = new Bundle();
            int start = i * CHUNK_SIZE;
            // Clamping end to value.length lets the final chunk be shorter than CHUNK_SIZE.
            int end = Math.min(start + CHUNK_SIZE, value.length);
            bundle.putByteArray("bytes", Arrays.copyOfRange(value, start, end));
            builder.add(bundle);
        }

        this.list = new BundleListRetriever(builder.build());
    }

    public static byte[] unbundle(Bundle bundle) {
        IBinder binder = bundle.getBinder(FIELD_BUNDLE_LIST);
        if (binder != null) {
            ImmutableList<Bundle> list;
            try {
                // A RuntimeException while reading the binder is logged and reported as null
                // instead of being thrown to the caller.
                list = BundleListRetriever.fromBinder(binder);
            } catch (RuntimeException re) {
                Log.w("BundleableByteArray", "Failed to read byte array from bundle list retriever", re);
                return null;
            }

            // An empty list returns an empty array rather than null.
            if (list.isEmpty()) {
                return new byte[0];
            }

            // The last chunk may be shorter and goes at the end; all others must be exactly CHUNK_SIZE.
            byte[] chunk = ((Bundle) Iterables.getLast(list)).getByteArray("bytes");
            if (chunk != null) {
                // i is both the index of the last chunk and the number of full chunks before it.
                // So the result length is i * CHUNK_SIZE plus the last chunk's length, and the
                // last chunk starts at i * CHUNK_SIZE.
                int i = list.size() - 1;
                byte[] result = new byte[i * CHUNK_SIZE + chunk.length];

                System.arraycopy(chunk, 0, result, i * CHUNK_SIZE, chunk.length);
                for (int j = 0; j < i; ++j) {
                    chunk = ((Bundle) list.get(j)).getByteArray("bytes");
                    // An earlier chunk that is missing or not exactly CHUNK_SIZE would shift every
                    // later byte, so the whole result is rejected with null.
                    if (chunk == null || chunk.length != CHUNK_SIZE) {
                        return null;
                    }

                    System.arraycopy(chunk, 0, result, j * CHUNK_SIZE, CHUNK_SIZE);
                }

                return result;
            }
        }

        // Reached when the bundle has no binder under FIELD_BUNDLE_LIST or the last chunk has no
        // "bytes" entry.
        return null;
    }
}

package unnamed;

import java.io.Closeable;

public interface ByteInput extends Closeable {
   /**
    * Returns -1 when no bytes remain; callers stop reading on it.
    */
   long read(long byteCount, Buffer2 sink);

   TimeoutControl timeout();
}

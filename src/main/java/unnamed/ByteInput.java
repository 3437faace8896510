package unnamed;

import java.io.Closeable;

public interface ByteInput extends Closeable {
   /**
    * Returns -1 when no bytes remain; callers stop reading on it.
    */
   long read(long byteCount, Buffer2 sink);

   TimeoutControl timeout();

   /**
    * Reads at most byteCount bytes into sink from offset; returns how many, or -1 when no bytes remain.
    */
   default int read(byte[] sink, int offset, int byteCount) {
      Buffer2 buffer = new Buffer2();
      long read = read(byteCount, buffer);
      if (read == -1L) {
         return -1;
      }
      try {
         byte[] bytes = buffer.readBytes(buffer.size);
         System.arraycopy(bytes, 0, sink, offset, bytes.length);
         return bytes.length;
      } catch (java.io.EOFException e) {
         throw new IllegalStateException(e);
      }
   }
}

/*
 * Exposes a FileOutputStream as a WritableByteChannel by writing through the stream's FileChannel,
 * and adds setPosition so callers can seek before writing. Closing closes the stream, and with it
 * the channel, after which isOpen returns false.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.WritableByteChannel;

public final class FileOutputChannel implements WritableByteChannel {
    public final FileChannel channel;
    public final FileOutputStream stream;

    public FileOutputChannel(FileOutputStream stream) {
        this.stream = stream;
        this.channel = stream.getChannel();
    }

    public final void setPosition(long position) throws IOException {
        this.channel.position(position);
    }

    @Override
    public final void close() {
        try {
            this.stream.close();
        } catch (Throwable thrown) {
            // close() cannot declare IOException, so any failure is rethrown unchanged instead of
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isOpen() {
        return this.channel.isOpen();
    }

    @Override
    public final int write(ByteBuffer src) throws IOException {
        // Writes at the channel's current position, which setPosition moves, and returns the
        // number of bytes written.
        return this.channel.write(src);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

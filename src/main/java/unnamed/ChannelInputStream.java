/*
 * Wraps a ParcelFileDescriptor auto-close stream and forwards every InputStream call to it. The
 * three read methods differ in one way: when a read returns -1 and pendingError is set, they throw
 * an OutOfSpaceException instead. A reader therefore sees a plain end of stream only when no error
 * is recorded. With an error recorded, reaching the end means the channel closed before the data
 * was complete.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class ChannelInputStream extends InputStream {
    /**
     * Volatile, so a value stored by another thread is seen by the next read check. It is
     * consulted only when a read returns -1, so bytes that can still be read are delivered first.
     */
    public volatile ChannelError pendingError;
    public final ParcelFileDescriptor.AutoCloseInputStream stream;

    public ChannelInputStream(ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream) {
        this.stream = autoCloseInputStream;
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.stream.available();
    }

    @Override // java.io.InputStream
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.stream.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.stream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        int read = this.stream.read();
        if (read == -1 && this.pendingError != null) {
            throw new OutOfSpaceException("Channel closed unexpectedly before stream was finished");
        }
        return read;
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        this.stream.reset();
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        return this.stream.skip(j);
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        int read = this.stream.read(bArr);
        if (read == -1 && this.pendingError != null) {
            throw new OutOfSpaceException("Channel closed unexpectedly before stream was finished");
        }
        return read;
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream = this.stream;
        int read = autoCloseInputStream.read(bArr, i, i2);
        // Inverted form of the same check: any byte count, or -1 with no error recorded, is
        // returned unchanged.
        if (read != -1 || this.pendingError == null) {
            return read;
        }
        throw new OutOfSpaceException("Channel closed unexpectedly before stream was finished");
    }
}

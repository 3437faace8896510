/*
 * Cancels or drops a single HTTP/2 stream on a connection, with kind picking the variant. Kinds 0
 * and 2 send RST_STREAM with CANCEL and then call remove with the stream id on z0 while holding
 * the connection's lock. Kind 1 skips the reset and only does the remove.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.internal.http2.ErrorCode;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements ActionCallback {
  public final byte kind;
  public final Http2Connection connection;
  public final int streamId;

  public StreamCancelTask(Http2Connection http2Connection, int i, Object obj, byte b) {
    this.kind = b;
    this.connection = http2Connection;
    this.streamId = i;
  }

  @Override // unnamed.ActionCallback
  public final Object run() {
    switch (this.kind) {
      case 0:
        Http2Connection http2Connection = this.connection;
        int i = this.streamId;
        http2Connection.k0.getClass();
        try {
          // If writing the reset throws IOException, the remove is skipped too, because both sit
          // in the same try.
          http2Connection.writer.rstStream(i, ErrorCode.CANCEL);
          synchronized (http2Connection) {
            http2Connection.z0.remove(i);
          }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
      case 1:
        Http2Connection http2Connection2 = this.connection;
        int i2 = this.streamId;
        http2Connection2.k0.getClass();
        // Kind 1 writes nothing to the peer and only does the locked remove.
        synchronized (http2Connection2) {
          http2Connection2.z0.remove(i2);
        }
        return Unit.INSTANCE;
      default:
        Http2Connection http2Connection3 = this.connection;
        int i3 = this.streamId;
        http2Connection3.k0.getClass();
        try {
          http2Connection3.writer.rstStream(i3, ErrorCode.CANCEL);
          synchronized (http2Connection3) {
            http2Connection3.z0.remove(i3);
          }
        } catch (IOException unused2) {
        }
        return Unit.INSTANCE;
    }
  }

  public StreamCancelTask(Http2Connection http2Connection, int i, List list, boolean z) {
    // Tasks built with this constructor are always kind 2.
    this.kind = (byte) 2;
    this.connection = http2Connection;
    this.streamId = i;
  }
}

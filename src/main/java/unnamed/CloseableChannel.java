/*
 * Resource handle holding a message stream and a channel; closing it sends one Unit signal on the
 * channel and leaves the stream untouched.
 */
package unnamed;
import kotlin.Unit;

public final class CloseableChannel implements ResourceHandle {
  public final MessageStream source;
  public final ProviderConfig channel;

  public CloseableChannel(MessageStream source) {
    this.source = source;
    this.channel = ArrangementSpec.create(0, null, null, 7);
  }

  @Override
  public final void close() {
    this.channel.send(Unit.INSTANCE);
  }
}

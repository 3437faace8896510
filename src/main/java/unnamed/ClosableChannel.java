/*
 * Closing sends Unit into a channel created with the object, so whatever reads that channel
 * receives the close as an element.
 */
package unnamed;
import kotlin.Unit;

public final class ClosableChannel implements java.io.Closeable {
    public final ProviderConfig channel = ArrangementSpec.create(0, null, null, 7);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}

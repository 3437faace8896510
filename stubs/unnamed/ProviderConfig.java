// Stand-in for kotlinx.coroutines.channels.BufferedChannel (part): the handler of elements that were not delivered, and a
// real Channel that it hands elements to without suspending (Java cannot extend BufferedChannel itself).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ProviderConfig {
    /** Called with an element that the channel could not hand over (onUndeliveredElement); null when none. */
    public Function1 handler;

    /** The real channel that the elements go through (null for a bare handler holder). */
    private Channel channel;

    public ProviderConfig() {
    }

    /** A channel as Channel(capacity, onBufferOverflow, onUndeliveredElement) makes it. */
    public ProviderConfig(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement) {
        this.handler = onUndeliveredElement;
        this.channel = ChannelKt.Channel(capacity, onBufferOverflow, onUndeliveredElement);
    }

    /** Hands element to the channel without suspending (trySend); false when nobody could take it. */
    public boolean send(Object element) {
        return channel.offer(element);
    }

    public boolean offer(Object element) {
        return send(element);
    }
    /** The real channel the elements go through (null for a bare handler holder). */
    public Channel channel() {
        return channel;
    }

    /** Receives the next element, suspending through continuation while the channel is empty. */
    public static Object fetchResult(ProviderConfig owner, kotlin.coroutines.Continuation continuation) {
        return owner.channel.receive(continuation);
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

/** Walks a channel's messages: hasNext suspends until one arrives or the channel closes. */
public final class QueueIterator {
    private final ChannelIterator<?> iterator;

    public QueueIterator(ReceiveChannel<?> channel) {
        this.iterator = channel.iterator();
    }

    /** Takes the continuation as Object, so that Kotlin callers pass it by hand as the block does. */
    @SuppressWarnings("unchecked")
    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}

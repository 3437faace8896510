// Stand-in for media3's ListenerSet: its handler b, iteration-finished callback c and listener holders d.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerListenerSet {
    public final HandlerWrapper b;
    public final IterationFinishedCallback c;
    public final CopyOnWriteArraySet<PlayerListenerHolder> d = new CopyOnWriteArraySet<>();

    public PlayerListenerSet(HandlerWrapper handler, IterationFinishedCallback iterationFinished) {
        this.b = handler;
        this.c = iterationFinished;
    }
}

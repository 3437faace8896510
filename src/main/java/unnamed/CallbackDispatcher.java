package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Handler callback whose behaviour is fixed by variant. With 0 it delivers pending listener
 * events; with any other value it maps message.what to one of four actions on a MessageActions.
 */
public final class CallbackDispatcher implements Handler.Callback {
    public final byte variant;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                PlayerListenerSet listenerSet = (PlayerListenerSet) obj;
                IterationFinishedCallback delegate = listenerSet.c;
                for (PlayerListenerHolder listenerHolder : (CopyOnWriteArraySet<PlayerListenerHolder>) listenerSet.d) {
                    // Only holders with c set and d clear are delivered. Their state is taken and
                    // replaced, and c is cleared, before delegate.attach runs, so each holder is
                    // delivered once.
                    if (!listenerHolder.d && listenerHolder.c) {
                        EventFlags flags = listenerHolder.b.d();
                        listenerHolder.b = new EventFlagsBuilder((byte) 2);
                        listenerHolder.c = false;
                        delegate.attach(listenerHolder.a, flags);
                    }
                    // Stops early when another message 1 is already queued; that message handles
                    // the remaining holders.
                    if (listenerSet.b.a.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                MessageActions handlerOwner = (MessageActions) obj;
                int i = message.what;
                if (i == 1) {
                    handlerOwner.h.run();
                    return true;
                }
                if (i == 2) {
                    handlerOwner.i.run();
                    return true;
                }
                if (i == 3) {
                    handlerOwner.j.run();
                    return true;
                }
                // A what of 1 to 4 runs one action and reports the message as handled. Any other
                // value returns false.
                if (i != 4) {
                    return false;
                }
                handlerOwner.k.run();
                return true;
        }
    }
}

package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Handler callback whose behaviour is fixed by variant. With 0 it delivers pending listener
 * events; with any other value it maps message.what to one of four actions on a y00.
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
                ng4 listenerSet = (ng4) obj;
                lg4 delegate = listenerSet.c;
                for (mg4 listenerHolder : (CopyOnWriteArraySet<mg4>) listenerSet.d) {
                    // Only holders with c set and d clear are delivered. Their state is taken and
                    // replaced, and c is cleared, before delegate.f runs, so each holder is
                    // delivered once.
                    if (!listenerHolder.d && listenerHolder.c) {
                        vw2 flags = listenerHolder.b.d();
                        listenerHolder.b = new wm0((byte) 2);
                        listenerHolder.c = false;
                        delegate.f(listenerHolder.a, flags);
                    }
                    // Stops early when another message 1 is already queued; that message handles
                    // the remaining holders.
                    if (listenerSet.b.a.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            default:
                y00 handlerOwner = (y00) obj;
                int i = message.what;
                if (i == 1) {
                    ((vn7) handlerOwner.h).a();
                    return true;
                }
                if (i == 2) {
                    ((wn7) handlerOwner.i).a();
                    return true;
                }
                if (i == 3) {
                    ((xn7) handlerOwner.j).a();
                    return true;
                }
                // A what of 1 to 4 runs one action and reports the message as handled. Any other
                // value returns false.
                if (i != 4) {
                    return false;
                }
                ((yn7) handlerOwner.k).a();
                return true;
        }
    }
}

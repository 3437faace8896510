package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The checkpoints of the chat messages in flight: for each sent message id, the session it was
 * sent from and the draft it held, until the gateway answers for it.
 */
public final class DraftStore {
    public final Options options;
    public final Logger logger;
    public final LinkedHashMap encoderMap = new LinkedHashMap();

    public DraftStore(Options options, Logger logger) {
        this.options = options;
        this.logger = logger;
    }

    /** Keeps draft as the checkpoint of message id sent from key. */
    public final boolean saveCheckpoint(Key2 key, String id, String draft) {
        encoderMap.put(id, new Binding(key, id, draft));
        return true;
    }

    /** The gateway answered for message id (delivered or not): its checkpoint is taken out and returned. */
    public final Binding resolveEntry(String id, boolean delivered) {
        return (Binding) encoderMap.remove(id);
    }

    /**
     * Points the checkpoints of every session that stands for key (see
     * ChatMessageUtils.isPreferredSession) at key, and returns those sessions.
     */
    public final LinkedHashSet collectDependents(Key2 key, String alias) {
        LinkedHashSet found = new LinkedHashSet();
        for (Object entry : encoderMap.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            Binding binding = (Binding) e.getValue();
            if (ChatMessageUtils.isPreferredSession(binding.key, key, alias)) {
                found.add(binding.key);
                e.setValue(new Binding(key, binding.value, binding.draft));
            }
        }
        return found;
    }

    /** Drops the checkpoints of every session that predicate holds for. */
    public final void removeMatching(ActionCallback2 predicate) {
        Iterator it = encoderMap.values().iterator();
        while (it.hasNext()) {
            if ((Boolean) predicate.b(((Binding) it.next()).key)) {
                it.remove();
            }
        }
    }
}

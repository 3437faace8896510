package unnamed;

import java.util.List;

/** StateMachineRunnable kind 23: resolves the entries for the scope of an id. */
public interface EntryResolver {
    Object resolve(String id, List entries);
}

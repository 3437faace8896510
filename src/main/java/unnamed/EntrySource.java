package unnamed;

import java.util.List;

/** StateMachineRunnable kind 23: where the entries to resolve come from. */
public interface EntrySource {
    List items();
}

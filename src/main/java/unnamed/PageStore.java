package unnamed;

import java.util.HashMap;
import java.util.Set;

/** The pages the chat screen keeps per chat session; the screen only hands it on to its actions. */
public final class PageStore {
    /** Guards {@link #store}. */
    public final Object lock = new Object();
    public final Scopes store = new Scopes();

    /** The scopes chosen per chat session. */
    public static final class Scopes {
        public final HashMap<Key2, Set> bySession = new HashMap<>();

        public void assign(Key2 session, Set scopes) {
            bySession.put(session, scopes);
        }
    }
}

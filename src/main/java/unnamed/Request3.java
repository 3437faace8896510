package unnamed;

/**
 * One request of the chat presenter for a session: its session key and session id (the key under
 * which the session store registers it), the generation it was made in, the extras carried over
 * from the session's previous request, and the signal completed when it is done.
 */
public final class Request3 {
    public final String key;
    public final String subKey;
    public final long generation;
    public final Object extras;
    public final CompletableSignal done = CompletableSignals.newSignal();

    public Request3(String key, String subKey, long generation, Object extras) {
        this.key = key;
        this.subKey = subKey;
        this.generation = generation;
        this.extras = extras;
    }
}

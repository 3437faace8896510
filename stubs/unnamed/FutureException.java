// Stand-in for the exceptions of androidx.concurrent.futures, by kind; kind 2 is FutureGarbageCollectedException.
package unnamed;

public final class FutureException extends Exception {
    public final byte kind;

    public FutureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}

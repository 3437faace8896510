// Stand-in for the fetch runnable a fetch completer starts; its work is not known here.
package unnamed;

public final class FetchTask implements Runnable {
    public final FetchSource source;
    public final FutureCompleter completer;
    public final byte kind;

    public FetchTask(FetchSource source, FutureCompleter completer, byte kind) {
        this.source = source;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new IllegalStateException("FetchTask kind " + kind + " is not known here");
    }
}

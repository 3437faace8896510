// Stand-in for androidx.camera's ListFuture (Futures.allAsList) as CallbackToFutureAdapter builds it: the completer it was given, once.
package unnamed;

public class CombinedFuture {
    public FutureCompleter completer;
}

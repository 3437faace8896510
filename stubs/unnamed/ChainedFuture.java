// Stand-in for androidx.concurrent's FutureChain as CallbackToFutureAdapter builds it: the completer it was given, once.
package unnamed;

public class ChainedFuture {
    public FutureCompleter completer;
}

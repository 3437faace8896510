// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver: hands the completer to the code that
// completes the future, and returns a tag that describes it.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Reads a web page for a link preview: fetch (a suspend function) gives its HTML, read on the IO dispatcher. */
public final class FetchClient {
    public Object fetch(String url, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            try {
                return LinkFetchEffect.read(url);
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Couldn't read " + url, e);
            }
        }, continuation);
    }
}

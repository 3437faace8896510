// Stand-in name for kotlinx.coroutines.CompletableDeferred, joined to the real type.
package unnamed;

public interface CompletableSignal extends kotlinx.coroutines.CompletableDeferred<Object> {
}

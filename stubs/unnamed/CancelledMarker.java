// Stand-in for kotlinx.coroutines' NotCompleted: the state of a continuation that is still waiting.
package unnamed;

public interface CancelledMarker {
}

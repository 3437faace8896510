// Stand-in for the kotlinx.coroutines internal that the mutex's cancellation callback was built with (unused by it).
package unnamed;

public final class CoroutineScopeHolder {
}

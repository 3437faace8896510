/*
 * Immutable pair that carries a keyboard input mode and a coroutine job together as one value.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ReadPair {
    public final KeyboardInputMode first;
    public final Job second;

    public ReadPair(KeyboardInputMode keys, Job timer) {
        this.first = keys;
        this.second = timer;
    }
}

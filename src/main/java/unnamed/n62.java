package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' IO scheduler under its machine name: Z is the dispatcher for blocking work. */
public final class n62 {
    public static final CoroutineDispatcher Z = Dispatchers.getIO();

    private n62() {}
}

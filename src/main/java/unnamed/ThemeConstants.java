package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class ThemeConstants {
    /**
     * The Default dispatcher, set once when the class is initialized.
     */
    public static final CoroutineDispatcher dispatcher;

    static {
        // Reads MainDispatchers so that it is initialized first.
        MainCoroutineDispatcher main = MainDispatchers.dispatcher;
        dispatcher = Dispatchers.getDefault();
    }
}

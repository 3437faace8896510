package unnamed;

/**
 * Holds the shared default dispatcher, assigned once when the class loads.
 */
public abstract class ThemeConstants {
    public static final DispatcherContext dispatcher;

    static {
        // Reads MainDispatchers so that it is initialized first.
        DispatcherFactory factory = MainDispatchers.factory;
        dispatcher = DefaultDispatcher.INSTANCE;
    }
}

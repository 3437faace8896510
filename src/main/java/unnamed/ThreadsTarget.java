package unnamed;

/** The list of earlier threads. */
public final class ThreadsTarget implements NavTarget {
    public static final ThreadsTarget INSTANCE = new ThreadsTarget();

    private ThreadsTarget() {
    }
}

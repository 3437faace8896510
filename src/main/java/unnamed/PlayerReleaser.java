package unnamed;

/** Releases the handle of a PlayerWrapperFactory: a handle that can be closed is closed. */
public final class PlayerReleaser {
    public static final PlayerReleaser INSTANCE = new PlayerReleaser();

    private PlayerReleaser() {
    }

    public void release(Object handle) {
        if (handle instanceof AutoCloseable) {
            try {
                ((AutoCloseable) handle).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

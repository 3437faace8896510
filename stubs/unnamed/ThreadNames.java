// Stand-in for CameraX camera-pipe's thread-naming factories: a naming under a parent's prefix.
package unnamed;

public final class ThreadNames {
    /** The root naming: no prefix of its own. */
    public static final ThreadNaming DEFAULT = new ThreadNaming("");

    private ThreadNames() {
    }

    public static ThreadNaming create(ThreadNaming parent, String name) {
        return new ThreadNaming(parent.prefix.isEmpty() ? name : parent.prefix + "-" + name);
    }
}

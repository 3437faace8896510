// Stand-in for CameraX's Threads.checkMainThread: fails unless called on the main thread.
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Check.require("Not on the main thread", Threads.isMainThread());
    }
}

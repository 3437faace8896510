// Stand-in for media3 session's ConnectedControllersManager.AsyncCommand: queued work whose run() returns a ListenableFuture.
package unnamed;

public interface PendingCommand {
    Object run();
}

package unnamed;

/**
 * A request to CameraX camera-pipe's camera device manager, as its pruning queue (PruneController,
 * ActionDispatcher kind 28) sorts them: close (PendingItem), close all (AssistantItem), close one
 * camera by id (UserItem) and open (CameraOpenRequest).
 */
public abstract class ChatItem {
}

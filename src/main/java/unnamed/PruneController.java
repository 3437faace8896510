package unnamed;

/**
 * camera-pipe's pruning camera device manager: its request queue hands it each batch of waiting
 * requests to prune (ActionDispatcher kind 28) before they are processed.
 */
public final class PruneController {
}

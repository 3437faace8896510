package unnamed;

/** The further handlers that the node's grant panel is given (ComposeLambdaHost kind 4). */
public final class GrantPanelCallbacks {
}

package unnamed;

/** The content an overlay window lays out (ComposeLambdaDispatcher tag 0): its mapping listener keys on it. */
public final class OverlayHandle {
}

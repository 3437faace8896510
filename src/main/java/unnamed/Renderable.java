package unnamed;

/** The entry an action list is rendered for (ComposeLambdaDispatcher tag 9). */
public interface Renderable {
}

package unnamed;

/** The controller of the chat input that the input pipes feed. */
public final class InputController {
}

package unnamed;

/** Where text typed into an input goes (ContinuationDispatcher kind 26). */
public final class TextInputHandler {
    public interface Output {
        void send(String text);
    }

    public final Output output;

    public TextInputHandler(Output output) {
        this.output = output;
    }
}

package unnamed;

/** Sends a chat message with a text; onDone runs once it is handed on, frames go to the handler. */
public interface ChatSender {
    void send(ActionCallback onDone, ChatMessage message, String text, FrameHandler frames);
}

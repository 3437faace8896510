package unnamed;

/** What a chat header (ComposeContentLambda2 kind 8) shows beside the title: the avatar. */
public final class ChatHeader {
    public final Object avatar;

    public ChatHeader(Object avatar) {
        this.avatar = avatar;
    }
}

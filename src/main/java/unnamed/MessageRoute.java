package unnamed;

import java.util.List;

/** A chat message as the route merges compare it: its text, its media blocks, the channel and conversation it came through, and its time. */
public final class MessageRoute {
    public final String text;
    public final List media;
    public final String channel;
    public final String conversationId;
    public final Long timestampMs;

    public MessageRoute(String text, List media, String channel, String conversationId, Long timestampMs) {
        this.text = text;
        this.media = media;
        this.channel = channel;
        this.conversationId = conversationId;
        this.timestampMs = timestampMs;
    }

    /** A copy with text (mask bit 1 clear) and media (mask bit 4 clear) replaced; the other arguments stand for fields not known here. */
    public static MessageRoute copy$default(MessageRoute route, String text, List media, Object third, Object fourth, Object fifth, int mask) {
        return new MessageRoute((mask & 1) != 0 ? route.text : text, (mask & 4) != 0 ? route.media : media, route.channel,
                route.conversationId, route.timestampMs);
    }
}

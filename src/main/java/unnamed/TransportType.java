package unnamed;

/** Which screen the screenshot demo data is for: the chat, or pending questions and approvals (expiring soon in AttentionExpiry). */
public enum TransportType {
    Chat,
    Attention,
    AttentionExpiry
}

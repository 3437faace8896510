package unnamed

/** The gateway a chat session selection belongs to; the code only keeps and compares it. */
class GatewayScope

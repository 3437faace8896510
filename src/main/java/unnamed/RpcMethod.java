package unnamed;

/**
 * The methods a watch calls over the wear link, in the order of their wire names (proxy.status,
 * agent.pulse, ..., talk.stop) that their serializer maps them to.
 */
public enum RpcMethod {
    ProxyStatus,
    AgentPulse,
    SessionsList,
    AgentsList,
    AgentsSelect,
    ModelsList,
    ModelsSelect,
    GatewayConnect,
    GatewayDisconnect,
    ReplyText,
    ChatHistory,
    ChatSend,
    ChatAbort,
    TalkStart,
    TalkStop
}

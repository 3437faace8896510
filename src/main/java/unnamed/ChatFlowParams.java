package unnamed;

/** What TaggedCallback case 3 hands its flow's mapping function (ChatScopeFn); only the type is known. */
public final class ChatFlowParams {
}

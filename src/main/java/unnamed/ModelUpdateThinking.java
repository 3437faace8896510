package unnamed;

/** An update of the session's thinking level. */
public final class ModelUpdateThinking implements ModelUpdate {
}

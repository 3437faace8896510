package unnamed;

/** An update of the session's fast mode. */
public final class ModelUpdateFastMode implements ModelUpdate {
}

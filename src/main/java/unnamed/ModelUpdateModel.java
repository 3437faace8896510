package unnamed;

/** An update of the session's model. */
public final class ModelUpdateModel implements ModelUpdate {
}

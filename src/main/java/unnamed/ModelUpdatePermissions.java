package unnamed;

/** An update of the session's permissions. */
public final class ModelUpdatePermissions implements ModelUpdate {
}

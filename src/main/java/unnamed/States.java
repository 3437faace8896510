package unnamed;

/** Another name of StateFactory. */
public final class States extends StateFactory {
}

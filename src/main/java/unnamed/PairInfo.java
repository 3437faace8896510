package unnamed;

/** The pair handed to a RemoteListener when it changes (onPairChanged). */
public class PairInfo {
}

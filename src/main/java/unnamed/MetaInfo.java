package unnamed;

/** The meta information that a RangeEventCallback is given; not known yet. */
public interface MetaInfo {
}

package unnamed;

/** What a RangeEventCallback creates for a range; not known yet. */
public interface RangeHandle {
}

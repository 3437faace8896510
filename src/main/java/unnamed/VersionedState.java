package unnamed;

/** A value with a version that each change counts up; changes hold lock. */
public final class VersionedState {
    public final Object lock = new Object();
    public long version;
    public Object value;
}

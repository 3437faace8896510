package unnamed;

/** A resource shared by counted users: refCount (an AtomicCounter) says how many hold it now. */
public final class RefCountedResource {
    public final Object refCount = new AtomicCounter(0);
}

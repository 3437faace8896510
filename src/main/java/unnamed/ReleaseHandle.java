package unnamed;

/** Frees what a RefCountedResource holds, once nobody uses it any more. */
public interface ReleaseHandle {
    void release();
}

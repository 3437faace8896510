package unnamed;

/** A source whose result is read once it completed. */
public interface DeferredSource {
    Object getResult();
}

package unnamed;

/** A value that a ValueHolder carries to the payload and listeners that CoroutineTask hands it to. */
public interface StoredValue {
}

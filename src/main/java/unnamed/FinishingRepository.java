package unnamed;

/** Keeps jobs per key and finishes them; a key is marked finishing first. */
public interface FinishingRepository {
    void markFinishing(String key);

    Object finish(String key, FinishingTask job);
}

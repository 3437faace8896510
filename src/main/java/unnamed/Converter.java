package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Implementations provide both a direct conversion and a creation step that takes a continuation.
 */
public interface Converter {
    Object convert(Object obj);

    Object create(Continuation continuation, Object obj);
}

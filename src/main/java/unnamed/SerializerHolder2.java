/*
 * Returns the SessionReactionEventSerializer singleton from serializer().
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SessionReactionEventSerializer.INSTANCE;
    }
}

// Stand-in for kotlinx.serialization.SerializationException under its machine name.
package unnamed;

import kotlinx.serialization.SerializationException;

public class r07 extends SerializationException {
    public r07(String message) {
        super(message);
    }
}

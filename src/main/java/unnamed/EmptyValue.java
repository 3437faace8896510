/*
 * Serializable marker type with one shared instance, EMPTY.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyValue implements Serializable {
    public static final EmptyValue EMPTY = new EmptyValue();
}

/*
 * An interface that maps one object to another and also exposes an iterator.
 */
package unnamed;

import java.util.Iterator;

public interface Transformer {
    Object transform(Object from);

    Iterator iterator();
}

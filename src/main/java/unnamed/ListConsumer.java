/*
 * Callback that receives a list and may throw ListException.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    void accept(List items) throws ListException;
}

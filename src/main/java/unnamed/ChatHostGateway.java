package unnamed;

import java.util.Map;

/**
 * The gateway calls of the chat screen's host: each starts a request and gives its pending answer
 * (a kotlinx Deferred) that the caller awaits.
 */
public interface ChatHostGateway {
    Object callWithOptions(Map params, Object options);

    Object callWithTarget(Object target, Map params);
}

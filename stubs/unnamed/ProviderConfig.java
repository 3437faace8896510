// Stand-in for kotlinx.coroutines.channels.BufferedChannel (part): the handler of elements that were not delivered.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProviderConfig {
    /** Called with an element that the channel could not hand over (onUndeliveredElement); null when none. */
    public Function1 handler;
}

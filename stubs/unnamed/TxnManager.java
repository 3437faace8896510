// Stand-in for the owner of a database's drivers: a reference count per driver.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TxnManager {
    public final Map<Driver, CountedRef> refs = new HashMap<>();
}

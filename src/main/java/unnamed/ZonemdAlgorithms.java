/*
 * Registers the ZONEMD hash algorithm codes 0 to 2 with names, capped at 255. It also records the
 * digest byte length for codes 1 and 2: 48 and 64.
 */
package unnamed;

import java.util.HashMap;

public abstract class ZonemdAlgorithms {
    public static final NameRegistry registry = new NameRegistry("ZONEMD Hash Algorithms", 2);
    public static final HashMap digestLengths = new HashMap(2);

    static {
        // Code 0 is only named. It gets no digestLengths entry, so a lookup for 0 finds nothing.
        registry.maxValue = 255;
        registry.add(0, "RESERVED");
        registry.add(1, "SHA384");
        digestLengths.put(Integer.valueOf(1), Integer.valueOf(48));
        registry.add(2, "SHA512");
        digestLengths.put(Integer.valueOf(2), Integer.valueOf(64));
    }
}

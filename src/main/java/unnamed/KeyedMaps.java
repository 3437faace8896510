/*
 * Implements MapsSource by holding the two maps passed at construction, as primary and secondary.
 */
package unnamed;

import java.util.Map;

public final class KeyedMaps implements MapsSource {
    public final Map primaryMap;
    public final Map secondaryMap;

    public KeyedMaps(Map map, Map map2) {
        this.primaryMap = map;
        this.secondaryMap = map2;
    }
}

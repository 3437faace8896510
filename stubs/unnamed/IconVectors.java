// Stand-in for the material-icons library (Icons.Filled.*, Icons.AutoMirrored.*): each icon an
// ImageVector of its name, built once. Paths are not kept, as nothing is drawn.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IconVectors {
    private static final Map<String, ImageVector> ICONS = new ConcurrentHashMap<>();

    private IconVectors() {
    }

    /** The icon of the given name, such as "Filled.Close". */
    public static ImageVector named(String name) {
        return ICONS.computeIfAbsent(name, n -> new VectorIconBuilder(n, 24f, 24f, 24f, 24f, 16L, 3,
                n.startsWith("AutoMirrored."), 0).build());
    }
}

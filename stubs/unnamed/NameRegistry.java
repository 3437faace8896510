// Stand-in for dnsjava's Mnemonic: a table of numeric codes and their names, codes limited to 0..maxValue.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NameRegistry {
    public final String description;
    public final int wordCase;
    public int maxValue = Integer.MAX_VALUE;
    private final Map<String, Integer> values = new HashMap<>();
    private final Map<Integer, String> names = new HashMap<>();

    public NameRegistry(String description, int wordCase) {
        this.description = description;
        this.wordCase = wordCase;
    }

    public void add(int value, String name) {
        if (value < 0 || value > maxValue) {
            throw new IllegalArgumentException(description + " " + value + " is out of range");
        }
        values.put(name, value);
        names.put(value, name);
    }
}

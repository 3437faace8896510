// Stand-in for Guava's Lists.transform: a list whose items are the source's items mapped by a function.
package unnamed;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class SeqUtils {
    private SeqUtils() {
    }

    public static List transform(List items, Function mapper) {
        return (List) items.stream().map(mapper).collect(Collectors.toList());
    }
}

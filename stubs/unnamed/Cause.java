// Stand-in for Kotlin's emptyList() as the media router code names it: an empty list of strings.
package unnamed;

import java.util.AbstractList;

public final class Cause extends AbstractList<String> {
    public static final Cause INSTANCE = new Cause();

    private Cause() {
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

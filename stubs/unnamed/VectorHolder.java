// Stand-in for the Compose runtime's MutableVector, made from its first backing array as the code makes it.
package unnamed;

import java.util.Arrays;

/** A growable array: content holds the first size elements. */
public final class VectorHolder {
    public Object[] content;
    public int size;

    public VectorHolder(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    /** add under its machine name. */
    public boolean c(Object element) {
        return add(element);
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == null ? element == null : content[i].equals(element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}

// Stand-in for protobuf-lite ProtobufArrayList under its machine name; d0 is the shared empty, unmodifiable list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class oe9 extends AbstractList implements ob9 {
    public static final oe9 d0 = new oe9(new ArrayList(), false);
    private final List items;
    private final boolean modifiable;

    public oe9(List items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!modifiable) throw new UnsupportedOperationException();
        items.add(index, element);
    }
}

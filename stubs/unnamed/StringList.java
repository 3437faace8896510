// Stand-in for protobuf's LazyStringArrayList: items hold Strings or raw bytes; get hands out text.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class StringList extends AbstractList {
    public final List items = new ArrayList();

    @Override
    public Object get(int index) {
        Object item = items.get(index);
        if (item instanceof ByteSequence) {
            ByteSequence raw = (ByteSequence) item;
            byte[] bytes = new byte[raw.size()];
            raw.copyTo(bytes.length, bytes);
            String text = new String(bytes, StandardCharsets.UTF_8);
            items.set(index, text);
            return text;
        }
        return item;
    }

    @Override
    public int size() {
        return items.size();
    }
}

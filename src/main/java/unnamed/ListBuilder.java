package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;

/**
 * A list that the code fills with add and then hands out: Kotlin's buildList builder (handed out
 * as it is) and Guava's ImmutableList.Builder as the media code uses it (build copies it).
 */
public class ListBuilder<E> extends ArrayList<E>
        implements MutableItems<E>, MutableRowList<E>, MutableList<E>, SummaryList<E>, LabelListBuilder<E> {
    public int getSize() {
        return size();
    }

    public ImmutableList<E> build() {
        return ImmutableList.copyOf(this);
    }
}

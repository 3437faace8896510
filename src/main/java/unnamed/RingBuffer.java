package unnamed;

import java.util.AbstractList;
import java.util.NoSuchElementException;

/** A double-ended queue on a circular array: items go in at the end and come out at the front. */
public final class RingBuffer extends AbstractList<Object> {
    private Object[] elements = new Object[8];
    private int head;
    /** The number of items held (read directly by the callers). */
    public int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[(head + index) % elements.length];
    }

    public void addLast(Object item) {
        if (size == elements.length) {
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < size; i++) {
                grown[i] = elements[(head + i) % elements.length];
            }
            elements = grown;
            head = 0;
        }
        elements[(head + size) % elements.length] = item;
        size++;
        modCount++;
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object item = elements[head];
        elements[head] = null;
        head = (head + 1) % elements.length;
        size--;
        modCount++;
        return item;
    }
}

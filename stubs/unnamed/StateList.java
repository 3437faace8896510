// Stand-in for androidx.collection's ObjectList as the rulers read it: the items array and the count in use.
package unnamed;

public final class StateList {
    public Object[] items = new Object[4];
    public int size;

    public boolean isNotEmpty() {
        return size > 0;
    }

}

// Stand-in for the binder an item is bound to (only the type is used).
package unnamed;

public interface ItemBinder {
}

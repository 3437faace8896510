// Stand-in for an item bound to a binder.
package unnamed;

public interface BindableItem {
    void bind(ItemBinder binder);
}

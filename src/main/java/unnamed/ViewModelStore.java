/*
 * Keeps view models in a LinkedHashMap in insertion order and clears them together. clear takes a
 * snapshot of the map, empties it, and then calls clear on each snapshotted view model, so the
 * store is already empty while they run. toString prints the simple class name, the hash code in
 * hex and the key set, for example ViewModelStore@1b2c3d(keys=[a, b]).
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
   public final LinkedHashMap store = new LinkedHashMap<>();

   public final void clear() {
      LinkedHashMap store = this.store;
      // The copy is taken before store.clear(), so the loop below still reaches every view model
      // that was removed.
      Map copy = MapUtil.copyOf(store);
      store.clear();
      for (ViewModel viewModel : (Collection<ViewModel>) copy.values()) {
         viewModel.clear();
      }
   }

   @Override
   public final String toString() {
      String simpleName = ClassRef.of(ViewModelStore.class).simpleName();
      // Falls back to the literal class name when no simple name is available.
      String name = simpleName == null ? "ViewModelStore" : simpleName;
      int hashCode = this.hashCode();
      LogUtils.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      Set keys = CollectionUtils.toSet((Iterable) this.store.keySet());
      return "" + name + "@" + hex + "(keys=" + keys + ")";
   }
}

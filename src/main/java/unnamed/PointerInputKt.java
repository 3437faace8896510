/*
 * Adds a pointer input node element keyed by one or two objects to a modifier chain, and keeps a
 * default event snapshot with no items.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {

  public static final PointerEventSnapshot DEFAULT_PROPS = new PointerEventSnapshot(
    EmptyItems.INSTANCE, null
  );

  public static final Modifier2 pointerInput(Modifier2 $this$pointerInput, Object key1, PointerInputEventHandler pointerInput) {
    // The key slots not taken are null, and the final argument is 6 here but 4 in the two-key
    // overload.
    return $this$pointerInput.then(new PointerInputNodeElement(key1, null, null, pointerInput, 6));
  }

  public static final Modifier2 pointerInputWithKeys(Modifier2 $this$pointerInput, Object key1, Object key2, PointerInputEventHandler pointerInput) {
    return $this$pointerInput.then(new PointerInputNodeElement(key1, key2, null, pointerInput, 4));
  }

}

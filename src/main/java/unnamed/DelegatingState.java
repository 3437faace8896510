/*
 * Wraps a mutable state so every read and write goes straight to it, while also serving as a
 * coroutine scope whose context is the one supplied.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements MutableState, CoroutineScope {
  public final MutableState $$delegate_0;
  /**
   * Returned as this object's coroutine context; it has no link to the wrapped state.
   */
  public final CoroutineContext owner;

  public DelegatingState(MutableState $this_withOwner, CoroutineContext p) {
    this.$$delegate_0 = $this_withOwner;
    this.owner = p;
  }

  @Override
  public final Object getValue() {
    return this.$$delegate_0.getValue();
  }

  @Override
  public final void setValue(Object obj) {
    this.$$delegate_0.setValue(obj);
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.owner;
  }
}

package unnamed;

/**
 * Reads and writes pass straight to the wrapped state. The owner is fixed at construction.
 */
public final class DelegatingState implements MutableState, CoroutineScope2 {
  public final MutableState $$delegate_0;
  public final Gate owner;

  public DelegatingState(MutableState $this_withOwner, Gate p) {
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
  public final Gate getOwner() {
    return this.owner;
  }
}

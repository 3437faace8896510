/*
 * Exposes the wrapped value and makes clone return the base class's copy.
 */
package unnamed;

public final class CloneableWrapper extends WrapperBase implements WrapperAccess {
  @Override
  public final WrappedValue getWrapped() {
    return wrapped;
  }

  @Override
  public final Object clone() {
    return copy();
  }

  public CloneableWrapper(WrappedValue param) {
    super(param);
  }
}

/*
 * Holds one DelegateService reference, fixed at construction.
 */
package unnamed;

public final class ServiceHolder2 {

  public final DelegateService delegate;

  public ServiceHolder2(DelegateService delegate) {
    this.delegate = delegate;
  }

}

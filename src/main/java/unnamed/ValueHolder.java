/*
 * Wraps one StoredValue, set once in the constructor.
 */
package unnamed;

public final class ValueHolder {
  
  public final StoredValue value;
  
  public ValueHolder(final StoredValue value) {
    
    this.value = value;
  }
  
}

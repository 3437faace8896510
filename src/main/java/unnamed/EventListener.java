/*
 * Callback interface with a single event method that takes no arguments and returns nothing.
 */
package unnamed;

public interface EventListener {
  public abstract void onEvent();
}

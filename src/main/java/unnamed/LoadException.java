/*
 * Checked exception that carries only a message; construction fails unless a non-null factory is
 * passed, and that factory is not stored.
 */
package unnamed;

public final class LoadException extends Exception {
   public LoadException(String message, ComponentFactory factory) {
      super(message);
      Requirements.checkNotNull(factory);
   }
}

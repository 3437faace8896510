/*
 * y32 subclass passing message, cause and code through unchanged.
 */
package unnamed;

public final class lb6 extends y32 {
   public lb6(String message, Exception cause, int code) {
      super(message, cause, code);
   }
}

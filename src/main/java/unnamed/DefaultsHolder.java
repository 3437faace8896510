/*
 * Sets INITIAL_INDEX to 0 and constructs one discarded IndexNode at class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final int INITIAL_INDEX;

   static {
      INITIAL_INDEX = 0;
      new IndexNode(0);
   }
}

/*
 * Holds one Class reference in an immutable field set at construction.
 */
package unnamed;

public final class ClassHolder {

   public final Class type;

   public ClassHolder(Class kClass) {
      super();
      this.type = kClass;
   }
}

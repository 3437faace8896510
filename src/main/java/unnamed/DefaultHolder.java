/*
 * Exposes one shared Defaults2 instance, created when the class initializes.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final Defaults2 DEFAULT_INSTANCE = new Defaults2();
}

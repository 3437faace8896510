/*
 * Holds two shared constants: an ActionRouter and a SizeConstraints-built long.
 */
package unnamed;

public abstract class Constants2 {
    public static final ActionRouter DEFAULT_TYPE = new ActionRouter((byte) 11);
    public static final long FLAGS = SizeConstraints.create(0, 0, 0, 0, 15);
}

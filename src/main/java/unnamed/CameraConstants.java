/*
 * Defines one zero constant; loading the class calls consume() on WindowInsetsCompat.CONSUMED.
 */
package unnamed;

public abstract class CameraConstants {

    public static final int INITIAL = 0;

    static {
        WindowInsetsCompat.CONSUMED.consume();
    }
}

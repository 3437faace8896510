/*
 * Exposes one constant fixing the platform value to Platform.ANDROID.
 */
package unnamed;

public abstract class PlatformConstants {
    public static final Platform PLATFORM = Platform.ANDROID;
}

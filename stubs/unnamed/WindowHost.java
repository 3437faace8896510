// Stand-in for the androidx.window class whose class loader is asked for the device's window extensions.
package unnamed;

public final class WindowHost {
    private WindowHost() {
    }
}

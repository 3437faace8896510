// Stand-in for androidx.window's extensions version check: the vendor API level of the device's window extensions,
// or 0 when the device has none.
package unnamed;

public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int current() {
        try {
            Object extensions = WindowExtensionsFactory.windowExtensions(WindowHost.class.getClassLoader());
            return extensions == null ? 0 : (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return 0;
        }
    }
}

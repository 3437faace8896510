// Stand-in for androidx.window's SafeWindowLayoutComponentProvider: the device's WindowLayoutComponent, loaded from
// androidx.window.extensions.WindowExtensionsProvider, or null when the device has none.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class WindowExtensionsFactory {
    public final ClassLoader loader;
    public final ExtensionProvider provider;

    public WindowExtensionsFactory(ClassLoader loader, ExtensionProvider provider) {
        this.loader = loader;
        this.provider = provider;
    }

    /** The device's WindowExtensions object, or null. */
    static Object windowExtensions(ClassLoader loader) throws ReflectiveOperationException {
        if (loader == null) {
            return null;
        }
        Class<?> providerClass;
        try {
            providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
        } catch (ClassNotFoundException e) {
            return null;
        }
        return providerClass.getMethod("getWindowExtensions").invoke(null);
    }

    public WindowLayoutComponent getWindowLayoutComponent() {
        try {
            Object extensions = windowExtensions(loader);
            Object component = extensions == null ? null : extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
            return component instanceof WindowLayoutComponent ? (WindowLayoutComponent) component : null;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}

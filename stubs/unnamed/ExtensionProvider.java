// Stand-in for androidx.window.core.ConsumerAdapter: the class loader that the window extensions' callback types come from.
package unnamed;

public final class ExtensionProvider {
    public final ClassLoader loader;

    public ExtensionProvider(ClassLoader loader) {
        this.loader = loader;
    }
}

// Stand-in for androidx.window's extensions window backend for vendor API level 1 and up: a layout tracker over the
// device's WindowLayoutComponent.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

public class LayoutAdapterV1 extends WindowLayoutTracker {
    public LayoutAdapterV1(WindowLayoutComponent component, ExtensionProvider provider) {
        super(component, provider);
    }
}

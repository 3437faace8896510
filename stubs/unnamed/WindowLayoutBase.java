// Stand-in for the base of androidx.window's extensions window backend: the device's layout component and its consumer adapter.
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.concurrent.Executor;

public abstract class WindowLayoutBase extends WindowLayoutAdapter {
    public final WindowLayoutComponent component;
    public final ExtensionProvider provider;

    public WindowLayoutBase(WindowLayoutComponent component, ExtensionProvider provider) {
        this.component = component;
        this.provider = provider;
    }

    @Override
    public abstract void registerListener(Context context, Executor executor, LayoutListener callback);

    @Override
    public abstract void unregisterListener(LayoutListener callback);
}

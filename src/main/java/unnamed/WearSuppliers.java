/*
 * Zero-argument supplier whose variant picks one of five products. These are an enum serializer
 * for reply text status, or a marked enum serializer mapping RPC method constants to wire names.
 * It can also be a window layout adapter matched to the current extensions level. The last two are
 * completed futures holding a one-element list with an empty string, or null, and every value
 * above 3 gives the null future.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

public final class WearSuppliers implements ActionCallback {
    public final byte variant;

    public WearSuppliers(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Stays null unless case 2 finds a class loader and a layout component, so that case
        // returns null when either is missing.
        WindowLayoutAdapter windowLayoutAdapter = null;
        switch (this.variant) {
            case 0:
                ReplyTextStatus[] values = ReplyTextStatus.values();
                // Throws if values() returned null, before the serializer is built.
                values.getClass();
                return new EnumSerializer("ai.openclaw.wear.shared.WearReplyTextStatus", values);
            case 1:
                // Names and annotation slots are matched to RpcMethod.values() by position, so
                // adding or reordering a constant needs the same change in both arrays.
                return EnumsKt.createMarkedEnumSerializer("ai.openclaw.wear.shared.WearRpcMethod", RpcMethod.values(), new String[]{"proxy.status", "agent.pulse", "sessions.list", "agents.list", "agents.select", "models.list", "models.select", "gateway.connect", "gateway.disconnect", "reply.text", "chat.history", "chat.send", "chat.abort", "talk.start", "talk.stop"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 2:
                try {
                    ClassLoader classLoader = WindowHost.class.getClassLoader();
                    WindowExtensionsFactory windowExtensionsFactory = classLoader != null ? new WindowExtensionsFactory(classLoader, new ExtensionProvider(classLoader)) : null;
                    if (windowExtensionsFactory != null) {
                        WindowLayoutComponent windowLayoutComponent = windowExtensionsFactory.getWindowLayoutComponent();
                        if (windowLayoutComponent != null) {
                            ExtensionProvider proxyFactory = new ExtensionProvider(classLoader);
                            // Pick the adapter that matches the available extensions level.
                            int a = ExtensionVersions.current();
                            // Example: level 7 fails the 9 test and selects the V6 adapter, while
                            // level 0 or a negative level gets the plain base adapter.
                            if (a >= 9) {
                                windowLayoutAdapter = new LayoutAdapterV9(windowLayoutComponent, proxyFactory);
                            } else if (a >= 6) {
                                windowLayoutAdapter = new LayoutAdapterV6(windowLayoutComponent, proxyFactory);
                            } else if (a >= 2) {
                                windowLayoutAdapter = new LayoutAdapterV2(windowLayoutComponent, proxyFactory);
                            } else if (a == 1) {
                                windowLayoutAdapter = new LayoutAdapterV1(windowLayoutComponent, proxyFactory);
                            } else {
                                windowLayoutAdapter = new WindowLayoutAdapter();
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                // Any Throwable thrown while probing, Errors included, is swallowed, and the
                // method then returns null.
                return windowLayoutAdapter;
            case 3:
                // Futures.immediateFuture returns a future that is already complete, so get() on
                // it does not block.
                return Futures.immediateFuture(ImmutableList.of(""));
            default:
                return Futures.immediateFuture(null);
        }
    }
}

/*
 * Turns a list of Bundles carried by an IBinder into MediaItems and hands them to a controller.
 * resolveMediaItems reads the bundles, converts each one using the request's interface version,
 * collects them with a list builder, and passes the built list with the request to
 * controller.handle, returning whatever handle returns. Any RuntimeException raised while reading
 * or converting is logged and returned as an already-failed future instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import com.google.common.util.concurrent.Futures;

import java.util.List;

public final class MediaItemsFromBinderTask implements MediaItemResolver {
    public final byte type;
    public final IBinder binder;

    public MediaItemsFromBinderTask(IBinder binder, byte type) {
        this.type = type;
        this.binder = binder;
    }

    @Override
    public final Object resolveMediaItems(PlayerDefaults controller, ClientInfo request, int index) {
        Object items;
        Object result;
        // The type byte selects a branch, but all three branches run the same steps, so it does
        // not change the result.
        byte kind = this.type;
        IBinder binder = this.binder;
        switch (kind) {
            case 0:
                try {
                    List<Bundle> bundles = BundleListRetriever.fromBinder(binder);
                    ListBuilder builder = Preconditions.builder();
                    for (int i = 0; i < bundles.size(); i++) {
                        Bundle bundle = bundles.get(i);
                        // A null entry throws here; since that is a RuntimeException it is caught
                        // below, so one bad bundle fails the whole list instead of being skipped.
                        bundle.getClass();
                        // Each item is decoded using the interfaceVersion of the requesting
                        // client.
                        builder.add(MediaItem.fromBundle(request.interfaceVersion, bundle));
                    }
                    items = builder.build();
                } catch (RuntimeException e) {
                    Logs.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    // The failure goes back to the caller as a future, and controller.handle is
                    // never reached.
                    result = Futures.immediateFailedFuture(e);
                    break;
                }
                // handle sits outside the try, so exceptions it throws propagate instead of
                // becoming a failed future.
                result = controller.handle(request, items);
                break;
            case 1:
                try {
                    List<Bundle> bundles = BundleListRetriever.fromBinder(binder);
                    ListBuilder builder = Preconditions.builder();
                    for (int i = 0; i < bundles.size(); i++) {
                        Bundle bundle = bundles.get(i);
                        bundle.getClass();
                        builder.add(MediaItem.fromBundle(request.interfaceVersion, bundle));
                    }
                    items = builder.build();
                } catch (RuntimeException e) {
                    Logs.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    result = Futures.immediateFailedFuture(e);
                    break;
                }
                result = controller.handle(request, items);
                break;
            default:
                try {
                    List<Bundle> bundles = BundleListRetriever.fromBinder(binder);
                    ListBuilder builder = Preconditions.builder();
                    for (int i = 0; i < bundles.size(); i++) {
                        Bundle bundle = bundles.get(i);
                        bundle.getClass();
                        builder.add(MediaItem.fromBundle(request.interfaceVersion, bundle));
                    }
                    items = builder.build();
                } catch (RuntimeException e) {
                    Logs.warn("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    result = Futures.immediateFailedFuture(e);
                    break;
                }
                result = controller.handle(request, items);
                break;
        }
        return result;
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaFetcher implements BytesOrUriLoader {
    /**
     * Static, so every MediaFetcher takes its client from this one shared supplier.
     */
    public static final ValueSupplier2 clientSupplier = LazyValues.create(new ClientFactory((byte) 1));
    public final StylusTarget target;
    public final HttpClient client;
    public final int mode;

    public MediaFetcher(ControlBuilder controlBuilder) {
        StylusTarget stylusTarget = new StylusTarget((Context) controlBuilder.context, (byte) 21);
        this.target = stylusTarget;
        HttpClient httpClient = (HttpClient) clientSupplier.get();
        // getClass() acts as a null check, so a null client fails here and not at the first load.
        httpClient.getClass();
        this.client = httpClient;
        this.mode = controlBuilder.mode;
    }

    @Override // unnamed.BytesOrUriLoader
    public final ForwardingIntentResolverResponse loadUri(Uri uri) {
        // Uri loads pass 1 and byte loads pass 0 to LoadTask; keep these pairs matched.
        return this.client.submit(new LoadTask(this, uri, (byte) 1));
    }

    @Override // unnamed.BytesOrUriLoader
    public final ForwardingIntentResolverResponse loadBytes(byte[] bytes) {
        return this.client.submit(new LoadTask(this, bytes, (byte) 0));
    }
}

/*
 * Loads media from a Uri or a byte array by submitting a LoadTask to one process-wide
 * single-thread executor and returning its ListenableFuture. The constructor takes the context and
 * mode from a BitmapLoaderBuilder and builds a StylusTarget from that context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Suppliers;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

public final class MediaFetcher implements BytesOrUriLoader {
    /**
     * Memoized, so the first get creates the executor and every later get, from any instance,
     * returns that same one; loads from all fetchers therefore run one at a time in submission
     * order.
     */
    public static final ValueSupplier2 clientSupplier = Suppliers.memoize(() -> MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor()))::get;
    public final StylusTarget target;
    public final ListeningExecutorService client;
    public final int mode;

    public MediaFetcher(BitmapLoaderBuilder controlBuilder) {
        StylusTarget stylusTarget = new StylusTarget((Context) controlBuilder.context, (byte) 21);
        this.target = stylusTarget;
        ListeningExecutorService httpClient = (ListeningExecutorService) clientSupplier.get();
        // Throws NullPointerException here if the supplier yielded null.
        httpClient.getClass();
        this.client = httpClient;
        this.mode = controlBuilder.mode;
    }

    @Override // unnamed.BytesOrUriLoader
    public final ListenableFuture loadUri(Uri uri) {
        // Tag 1 marks a Uri input for LoadTask, while loadBytes uses tag 0 for a byte array.
        return this.client.submit(new LoadTask(this, uri, (byte) 1));
    }

    @Override // unnamed.BytesOrUriLoader
    public final ListenableFuture loadBytes(byte[] bytes) {
        return this.client.submit(new LoadTask(this, bytes, (byte) 0));
    }
}

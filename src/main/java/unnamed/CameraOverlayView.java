/*
 * Client for OverlayApi built on ApiClient with a singleton token, carrying its own fresh
 * RecordingSink.
 */
package unnamed;

import android.content.Context;

public final class CameraOverlayView extends ApiClient {
    public final RecordingSink throttler;

    public CameraOverlayView(Context context, ApiSettings settings) {
        super(context, OverlayApi.API, SingletonToken.INSTANCE, settings);
        this.throttler = new RecordingSink();
    }
}

/*
 * Passes a content payload to the View's performReceiveContent through its platform ContentInfo,
 * and returns null when the view leaves nothing unconsumed.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static ContentPayload receiveContent(View view, ContentPayload payload) {
        ContentInfo platformArg = payload.a.G();
        Objects.requireNonNull(platformArg);
        ContentInfo platformRes = view.performReceiveContent(platformArg);
        if (platformRes == null) return null;
        // When the platform returns the same ContentInfo it was given, the caller's payload is
        // returned as is instead of a new wrapper.
        return platformRes == platformArg ? payload : new ContentPayload(new TypedWrapper(platformRes));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}

package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiverCompat {
    public static bx1 receiveContent(View view, bx1 payload) {
        ContentInfo platformArg = payload.a.G();
        Objects.requireNonNull(platformArg);
        ContentInfo platformRes = view.performReceiveContent(platformArg);
        if (platformRes == null) return null;
        return platformRes == platformArg ? payload : new bx1(new TypedWrapper(platformRes));
    }

    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }
}

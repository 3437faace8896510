// Stand-in for androidx.core.view.OnReceiveContentListener: takes what it handles, returns the rest (null when all is consumed).
package unnamed;

import android.view.View;

public interface ContentReceiver {
    ContentPayload receive(View view, ContentPayload payload);
}

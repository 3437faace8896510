// Stand-in for androidx.core.view.ContentInfoCompat's inner Compat interface: the parts of a content payload.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ContentInfo getWrapped();

    int getSource();

    int getFlags();

    ClipData getClip();

    /** The called name of getWrapped(). */
    default ContentInfo G() {
        return getWrapped();
    }
}

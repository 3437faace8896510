// Stand-in for media3's MediaItem: the item a placeholder timeline's window stands for, and an item a controller sends as a Bundle (its id).
package unnamed;

import android.os.Bundle;

public class MediaItem {
    private static final String FIELD_MEDIA_ID = "0";

    public String mediaId = "";

    /** The item that a Bundle from a controller of the given interface version describes. */
    public static MediaItem fromBundle(int interfaceVersion, Bundle bundle) {
        MediaItem item = new MediaItem();
        item.mediaId = bundle.getString(FIELD_MEDIA_ID, "");
        return item;
    }
}

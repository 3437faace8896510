package unnamed;

import android.content.res.Resources;

/** Something that renders itself with the app's resources. */
public interface RenderPayload {
    Object render(Resources resources);
}

package unnamed;

import android.content.res.Resources;

public final class Renderers {
    private Renderers() {
    }

    public static Object render(RenderPayload payload, Resources resources) {
        return payload.render(resources);
    }
}

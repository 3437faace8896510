package unnamed;

import java.util.List;
import kotlin.Unit;

/** The popup of the session panel: a popup node at the anchor's placement, listing the entries it shows. */
public final class PopupContent implements Function2 {
    public final PopupPositioner positioner;
    public final Anchor anchor;
    public final List items;

    public PopupContent(PopupPositioner positioner, Anchor anchor, List items) {
        this.positioner = positioner;
        this.anchor = anchor;
        this.items = items;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialComponents.layout(composer, MaterialComponents.POPUP, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                MaterialComponents.text(c, String.valueOf(item), null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The actions a builder adds for one entry (ComposeLambdaDispatcher tag 9), shown as a column of their texts. */
public final class ActionList {
    public final List<Object> items = new ArrayList<>();

    public void render(Renderable entry, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                MaterialComponents.text(c, String.valueOf(item), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

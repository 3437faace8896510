package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tool rows' icons by name, built on first use (as vectors of their names; nothing is drawn here). */
public final class ToolIcons {
    private ToolIcons() {
    }

    public static final LazyValue BY_NAME = new LazyValue(new ActionCallback() {
        @Override
        public Object invoke() {
            Map icons = new HashMap();
            for (String name : new String[]{"squareTerminal", "fileText", "pencil", "fileCode", "search", "globe", "puzzle"}) {
                icons.put(name, new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build());
            }
            return icons;
        }
    });
}

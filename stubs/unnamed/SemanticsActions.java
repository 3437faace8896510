// Stand-in for SemanticsPropertiesKt.onClick: records a labelled click action in a semantics block.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static void onClick(SemanticsReceiver receiver, String label, Function0<?> action) {
        receiver.set(SemanticsKeys.onClick, new ClickableElement(true, label, null, action));
    }
}

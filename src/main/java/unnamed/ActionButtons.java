package unnamed;

import kotlin.jvm.functions.Function1;

/** A labelled button with an icon; the click hands the label to the handler. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void labeledButton(String label, Function1 onClick, ContentSpec icon, Object modifier, Composer composer,
            int changed) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, modifier, new ActionCallback() {
            @Override
            public Object invoke() {
                return onClick.invoke(label);
            }
        },
                true, label, null);
    }
}

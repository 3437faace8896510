// Stand-in for foundation's BasicTextField(value, ...): a text field node that keeps its value and handler, with its decoration box composed inside.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    private CardKt() {
    }

    /** The decoration box gets the inner text field, which draws nothing of its own here. */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        Function2<Object, Object, Object> innerTextField = (c, ch) -> Unit.INSTANCE;
        MaterialComponents.node(composer, MaterialComponents.TEXT_FIELD,
                MaterialComponents.withValue(modifier, value == null ? "" : value, onValueChange, enabled),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    if (decorationBox instanceof Function3) {
                        ((Function3) decorationBox).invoke(innerTextField, c, 0);
                    } else {
                        MaterialComponents.slot(c, decorationBox);
                    }
                    return Unit.INSTANCE;
                });
    }
}

// Stand-in for the UI test tooling (onNodeWithText / performClick / performTextInput / printToString) over the LayoutNode tree.
package unnamed;

import java.util.List;

public final class UiTree {
    private UiTree() {
    }

    /** One line a node, indented by depth: what the screen shows. */
    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        for (int n = 0; n < depth; n++) {
            out.append("  ");
        }
        out.append(describe(node)).append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    /** The node's kind and what it shows and handles. */
    public static String describe(LayoutNode node) {
        StringBuilder line = new StringBuilder();
        line.append(node.measurePolicy == null ? "Node" : node.measurePolicy instanceof MeasurePolicy
                ? node.measurePolicy.toString() : node.measurePolicy.getClass().getSimpleName());
        SemanticsReceiver semantics = node.semantics();
        if (node.text() != null) {
            line.append(" text=\"").append(node.text()).append('"');
        }
        for (ModifierElement e : node.modifier.elements()) {
            if (e instanceof LinkElement) {
                line.append(" link=\"").append(((LinkElement) e).text).append("\" -> ").append(((LinkElement) e).url);
            }
            if (e instanceof BlockElement && ((BlockElement) e).block instanceof android.widget.TextView) {
                line.append(" view=\"").append(((android.widget.TextView) ((BlockElement) e).block).getText()).append('"');
            }
            if (e instanceof BlockElement && "graphicsLayer".equals(((BlockElement) e).kind) && ((BlockElement) e).block instanceof ScopeBlock) {
                float scale = layerScale((ScopeBlock) ((BlockElement) e).block);
                if (scale != 1.0f) {
                    line.append(" scale=").append(scale);
                }
            }
        }
        Object text = semantics.get(SemanticsKeys.text);
        if (text != null) {
            line.append(" text=").append(text);
        }
        String description = description(semantics);
        if (description != null) {
            line.append(" desc=\"").append(description).append('"');
        }
        Object state = semantics.get(SemanticsKeys.stateDescription);
        if (state != null) {
            line.append(" state=\"").append(state).append('"');
        }
        Object tag = semantics.get(SemanticsKeys.testTag);
        if (tag != null) {
            line.append(" tag=").append(tag);
        }
        Object role = semantics.get(SemanticsKeys.role);
        ClickableElement click = node.clickable();
        if (click != null) {
            line.append(" [click");
            if (click.label != null) {
                line.append(" \"").append(click.label).append('"');
            }
            if (click.role != null) {
                role = click.role;
            }
            line.append(click.enabled ? "]" : " disabled]");
        }
        if (role != null) {
            line.append(" role=").append(role);
        }
        ValueElement value = node.valueElement();
        if (value != null) {
            line.append(value.value instanceof Boolean ? " [toggle=" : " [value=\"");
            line.append(value.value).append(value.value instanceof Boolean ? "" : "\"");
            // A selected state that a click of the node changes (a chip, a radio button) is as enabled as the click.
            line.append(value.enabled || click != null && click.enabled ? "]" : " disabled]");
        }
        if (semantics.get(SemanticsKeys.disabled) != null) {
            line.append(" disabled");
        }
        return line.toString();
    }

    private static String description(SemanticsReceiver semantics) {
        Object d = semantics.get(SemanticsKeys.contentDescription);
        if (d instanceof List) {
            return ((List<?>) d).isEmpty() ? null : String.join(", ", ((List<?>) d).stream().map(String::valueOf).toArray(String[]::new));
        }
        return d == null ? null : d.toString();
    }

    /** The first node, depth first, whose text, content description or test tag equals what ("A > B": B within A). */
    public static LayoutNode find(LayoutNode root, String what) {
        int within = what.indexOf(" > ");
        if (within > 0) {
            LayoutNode scope = find(root, what.substring(0, within));
            return scope == null ? null : find(scope, what.substring(within + 3));
        }
        SemanticsReceiver semantics = root.semantics();
        if (what.equals(root.text()) || what.equals(description(semantics))
                || what.equals(semantics.get(SemanticsKeys.testTag))
                || (root.clickable() != null && what.equals(root.clickable().label))) {
            return root;
        }
        for (LayoutNode child : root.children) {
            LayoutNode found = find(child, what);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node, or the nearest clickable node that holds it; false when none is enabled. */
    public static boolean click(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            ClickableElement click = n.clickable();
            if (click != null) {
                if (!click.enabled) {
                    return false;
                }
                click.onClick.invoke();
                return true;
            }
            ValueElement value = n.valueElement();
            if (value != null && value.value instanceof Boolean) {
                if (value.enabled) {
                    value.onValueChange.invoke(!(Boolean) value.value);
                }
                return value.enabled;
            }
        }
        return false;
    }

    /** Finds the node showing what and clicks it; a match that nothing clickable holds (a heading) is passed over for the next. */
    public static boolean click(LayoutNode root, String what) {
        int within = what.indexOf(" > ");
        if (within > 0) {
            LayoutNode scope = find(root, what.substring(0, within));
            return scope != null && click(scope, what.substring(within + 3));
        }
        LayoutNode node = find(root, what);
        if (node == null) {
            return false;
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.clickable() != null || n.valueElement() != null) {
                return click(node);
            }
        }
        for (LayoutNode child : root.children) {
            if (child != node && click(child, what)) {
                return true;
            }
        }
        return false;
    }

    /** A back press: the dismiss action of the last node that holds one (the innermost back handler or dialog); false when none does. */
    @SuppressWarnings("unchecked")
    public static boolean back(LayoutNode root) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            if (back(root.children.get(i))) {
                return true;
            }
        }
        Object onDismiss = root.semantics().get(MaterialComponents.ON_DISMISS);
        if (onDismiss != null) {
            ((kotlin.jvm.functions.Function0<Object>) onDismiss).invoke();
        }
        return onDismiss != null;
    }

    /** Long-presses the node showing what, or the nearest node that holds it and takes a long press. */
    @SuppressWarnings("unchecked")
    public static boolean longClick(LayoutNode root, String what) {
        for (LayoutNode n = find(root, what); n != null; n = n.parent) {
            Object onLongClick = n.semantics().get(androidx.compose.foundation.FoundationKt.getOnLongClick());
            if (onLongClick != null) {
                ((kotlin.jvm.functions.Function0<Object>) onLongClick).invoke();
                return true;
            }
        }
        return false;
    }

    /** Presses and holds the node showing what, or the nearest node that holds it and takes a press. */
    public static boolean press(LayoutNode root, String what) {
        for (LayoutNode n = find(root, what); n != null; n = n.parent) {
            Object onPress = n.semantics().get(androidx.compose.foundation.FoundationKt.getOnPress());
            if (onPress != null) {
                androidx.compose.foundation.Presses.press(n, onPress);
                return true;
            }
        }
        return false;
    }

    /** Releases the press held on the node showing what (or on the node that holds it). */
    public static boolean release(LayoutNode root, String what) {
        for (LayoutNode n = find(root, what); n != null; n = n.parent) {
            if (androidx.compose.foundation.Presses.release(n)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types text into the text-field node: its value handler gets the new text. A node that is no
     * field and lies in none (a dialog's title) types into the first field of its nearest holder that
     * has one.
     */
    @SuppressWarnings("unchecked")
    public static boolean type(LayoutNode node, String text) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            ValueElement value = n.valueElement();
            if (value != null && !(value.value instanceof Boolean)) {
                if (value.enabled) {
                    value.onValueChange.invoke(text);
                }
                return value.enabled;
            }
        }
        for (LayoutNode n = node; n != null; n = n.parent) {
            LayoutNode field = field(n);
            if (field != null) {
                return type(field, text);
            }
        }
        return false;
    }

    private static LayoutNode field(LayoutNode node) {
        ValueElement value = node.valueElement();
        if (value != null && !(value.value instanceof Boolean)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The scale that a graphicsLayer block sets (1 when it sets none). */
    private static float layerScale(ScopeBlock block) {
        float[] scale = {1.0f};
        block.invoke(java.lang.reflect.Proxy.newProxyInstance(LayerScope.class.getClassLoader(), new Class<?>[] {LayerScope.class}, (proxy, method, args) -> {
            if (method.getName().equals("setScaleX")) {
                scale[0] = (Float) args[0];
            }
            Class<?> type = method.getReturnType();
            return type == float.class ? (Object) 1.0f : type == long.class ? (Object) 0L : type == int.class ? (Object) 0 : type == boolean.class ? (Object) false : null;
        }));
        return scale[0];
    }

    /** The pointer inputs of the node's chain, in order; empty when there is none. */
    private static List<androidx.compose.ui.input.pointer.PointerInputEventHandler> pointerInputs(LayoutNode node) {
        List<androidx.compose.ui.input.pointer.PointerInputEventHandler> handlers = new java.util.ArrayList<>();
        for (ModifierElement e : node.modifier.elements()) {
            if (e instanceof PointerInputNodeElement) {
                handlers.add(((PointerInputNodeElement) e).handler);
            }
        }
        return handlers;
    }

    /** The node, or the first node inside it, that takes pointer input; null when none does. */
    private static LayoutNode inputWithin(LayoutNode node) {
        if (!pointerInputs(node).isEmpty()) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = inputWithin(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The middle of the node's row when it lies in a lazy column whose pointer inputs (or an outer node's) take the
     * gesture (each item one row at its place), else NaN.
     */
    private static float rowMiddle(LayoutNode node, LayoutNode holder) {
        for (LayoutNode n = node; n != null && n.parent != null; n = n.parent) {
            if (n.parent.measurePolicy == MaterialComponents.LAZY_COLUMN) {
                for (LayoutNode outer = n.parent; outer != null; outer = outer.parent) {
                    if (outer == holder) {
                        return (n.parent.children.indexOf(n) + 0.5f) * LazyListContent.ROW;
                    }
                }
                return Float.NaN;
            }
        }
        return Float.NaN;
    }

    /**
     * A gesture on the pointer inputs of the node named what (or of the nearest node holding them) and of its
     * ancestors, which fill the screen: "doubletap", "tap" or "longpress" at x, y (when not given, the centre; a node in a lazy column that takes
     * the gesture: the middle of its row), "swipe" from there by dx across and dy down, "pinch" about the centre by
     * factor. False when no such node takes pointer input.
     */
    public static boolean gesture(LayoutNode root, String kind, String what, float... args) {
        LayoutNode node = find(root, what);
        LayoutNode holder = node == null ? null : inputWithin(node);
        for (LayoutNode n = node == null ? null : node.parent; n != null && holder == null; n = n.parent) {
            holder = pointerInputs(n).isEmpty() ? null : n;
        }
        if (holder == null) {
            return false;
        }
        // The holder's inputs and its ancestors', from the root down, as Compose hands a touch on a node to them all.
        List<androidx.compose.ui.input.pointer.PointerInputEventHandler> handlers = new java.util.ArrayList<>();
        for (LayoutNode n = holder; n != null; n = n.parent) {
            handlers.addAll(0, pointerInputs(n));
        }
        android.util.DisplayMetrics screen = android.content.res.Resources.getSystem().getDisplayMetrics();
        boolean at = args.length >= 2 && (kind.endsWith("tap") || kind.equals("longpress"));
        float row = rowMiddle(node, holder);
        float x = at ? args[0] : screen.widthPixels / 2f;
        float y = at ? args[1] : Float.isNaN(row) ? screen.heightPixels / 2f : row;
        if (kind.equals("swipe")) {
            Gestures.swipe(handlers, x, y, args[0], args.length > 1 ? args[1] : 0f);
        } else if (kind.equals("pinch")) {
            Gestures.pinch(handlers, x, y, args.length > 0 ? args[0] : 2f);
        } else if (kind.equals("doubletap")) {
            Gestures.doubleTap(handlers, x, y);
        } else if (kind.equals("longpress")) {
            Gestures.longPress(handlers, x, y);
        } else {
            Gestures.tap(handlers, x, y);
        }
        return true;
    }
}

// Stand-in for the material3 and foundation components (Text, Icon, buttons, surfaces, toggles, text
// fields, dialogs, menus, lazy lists, dividers, ...): each emits a LayoutNode through the composer
// that keeps what the component shows and handles; slots are composed in place inside it.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    // The node kinds, kept as the node's measure policy: the tree dump shows their names.
    public static final class Text { }
    public static final class Icon { }
    public static final class Image { }
    public static final class Button { }
    public static final class IconButton { }
    public static final class Surface { }
    public static final class Card { }
    public static final class Switch { }
    public static final class Checkbox { }
    public static final class RadioButton { }
    public static final class TextField { }
    public static final class Dialog { }
    public static final class DropdownMenu { }
    public static final class MenuItem { }
    public static final class LazyColumn { }
    public static final class LazyRow { }
    public static final class Divider { }
    public static final class Spacer { }
    public static final class ProgressIndicator { }
    public static final class Slider { }
    public static final class Tab { }
    public static final class Chip { }
    public static final class Scaffold { }
    public static final class TopAppBar { }
    public static final class BottomSheet { }
    public static final class Drawer { }
    public static final class Row { }
    public static final class Column { }
    public static final class Box { }
    public static final class Popup { }

    public static final Object TEXT = new Text(), ICON = new Icon(), IMAGE = new Image(), BUTTON = new Button(),
            ICON_BUTTON = new IconButton(), SURFACE = new Surface(), CARD = new Card(), SWITCH = new Switch(),
            CHECKBOX = new Checkbox(), RADIO_BUTTON = new RadioButton(), TEXT_FIELD = new TextField(),
            DIALOG = new Dialog(), DROPDOWN_MENU = new DropdownMenu(), MENU_ITEM = new MenuItem(),
            LAZY_COLUMN = new LazyColumn(), LAZY_ROW = new LazyRow(), DIVIDER = new Divider(), SPACER = new Spacer(),
            PROGRESS = new ProgressIndicator(), SLIDER = new Slider(), TAB = new Tab(), CHIP = new Chip(),
            SCAFFOLD = new Scaffold(), TOP_APP_BAR = new TopAppBar(), BOTTOM_SHEET = new BottomSheet(),
            DRAWER = new Drawer(), ROW = new Row(), COLUMN = new Column(), BOX = new Box(), POPUP = new Popup();

    /** The role a button-like node's click handler reports. */
    public static final String ROLE_BUTTON = "Button", ROLE_TAB = "Tab", ROLE_CHECKBOX = "Checkbox",
            ROLE_SWITCH = "Switch", ROLE_RADIO = "RadioButton";

    /** The semantics action that dismisses a dialog, menu or sheet. */
    public static final SemanticsKey ON_DISMISS = new SemanticsKey("OnDismiss");

    private static final NodeSetter SET_KIND = (node, v) -> node.setMeasurePolicy(v);
    private static final NodeSetter SET_MODIFIER = (node, v) -> node.setModifier((Modifier) v);

    /** The runtime's composer behind any composer the code hands over. */
    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    /** Emits one node of the given kind in its own group, with its modifier, and the content composed inside it. */
    public static void node(Object composer, Object kind, Object modifier, Object content) {
        Composer c = composer(composer);
        c.startReplaceGroup(kind.getClass().getName().hashCode());
        c.startNode();
        if (c.getInserting()) {
            c.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        set(c, kind, SET_KIND);
        set(c, modifier(modifier), SET_MODIFIER);
        slot(c, content, scoped(kind));
        c.endNode();
        c.endReplaceGroup();
    }

    private static void set(Composer c, Object value, NodeSetter setter) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** The modifier followed by the value a text field or toggle shows and the handler of a new one. */
    public static Modifier withValue(Object modifier, Object value, Object onValueChange, boolean enabled) {
        Function1 handler = onValueChange instanceof Function1 ? (Function1) onValueChange : null;
        return modifier(modifier).then(new ValueElement(value, handler, enabled && handler != null));
    }

    /** The modifier followed by the dismiss action of a dialog, menu or sheet. */
    public static Modifier withDismiss(Object modifier, Object onDismiss) {
        Function0<?> action = action(onDismiss);
        return action == null ? modifier(modifier) : SemanticsModifiers.semantics(modifier(modifier), receiver -> {
            ((SemanticsReceiver) receiver).set(ON_DISMISS, action);
            return Unit.INSTANCE;
        });
    }

    /**
     * Whether the content of a node of this kind takes a layout scope (RowScope for buttons, rows,
     * ColumnScope for columns and menus, BoxScope for boxes) before the composer.
     */
    private static boolean scoped(Object kind) {
        return kind == BUTTON || kind == ROW || kind == COLUMN || kind == BOX || kind == DROPDOWN_MENU
                || kind == BOTTOM_SHEET || kind == DRAWER;
    }

    /** Composes a slot in place: a composable lambda given the composer (and the scope, if it takes one). */
    public static void slot(Object composer, Object content) {
        slot(composer, content, false);
    }

    /**
     * Composes a slot in place. The code's composable lambdas answer to every arity, so a scoped slot
     * is given the scope first, an unscoped one the composer alone.
     */
    public static void slot(Object composer, Object content, boolean scoped) {
        if (content == null) {
            return;
        }
        unnamed.Composer c = unnamed.Composer.wrap(composer(composer));
        if (scoped && content instanceof Function3) {
            ((Function3) content).invoke(ContentScope.INSTANCE, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(ContentScope.INSTANCE, c, 0);
        } else if (content instanceof Function4) {
            ((Function4) content).invoke(ContentScope.INSTANCE, 0, c, 0);
        }
    }

    /** Composes a slot only while shown, in a group of its own (keyed 2 or 1: the runtime reads key 0 past a group's last child). */
    public static void slotIf(Object composer, boolean shown, Object content) {
        Composer c = composer(composer);
        c.startReplaceGroup(shown ? 2 : 1);
        if (shown) {
            slot(c, content);
        }
        c.endReplaceGroup();
    }

    private static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    private static Function0<?> action(Object onClick) {
        if (onClick instanceof Function0) {
            return (Function0<?>) onClick;
        }
        if (onClick instanceof Runnable) {
            return () -> {
                ((Runnable) onClick).run();
                return Unit.INSTANCE;
            };
        }
        return null;
    }

    /** The modifier followed by a click handler, when there is one. */
    public static Modifier clickable(Object modifier, Object onClick, boolean enabled, String label, String role) {
        Function0<?> action = action(onClick);
        Modifier m = modifier(modifier);
        return action == null ? m : m.then(new ClickableElement(enabled, label, role, action));
    }

    private static String string(Object text) {
        return text == null ? null : text.toString();
    }

    // Text and images

    /** Text: a node that carries its text (a String or an annotated string's text and links), colour and style. */
    public static void text(Object composer, Object text, Object modifier, Object color, Object style) {
        long packed = color instanceof Number ? ((Number) color).longValue() : 16L;
        Modifier m = modifier(modifier);
        if (text instanceof so) {
            for (Object range : ((so) text).Z) {
                if (((po) range).item instanceof me4) {
                    m = m.then(new LinkElement(((so) text).Y.substring(((po) range).start, ((po) range).end), ((me4) ((po) range).item).url));
                }
            }
        }
        node(composer, TEXT, m.then(new TextElement(text == null ? "" : string(text),
                style instanceof TextStyle ? (TextStyle) style : null, packed)), null);
    }

    public static void text(Object composer, Object text, Object modifier) {
        text(composer, text, modifier, null, null);
    }

    public static void icon(Object composer, Object image, String contentDescription, Object modifier) {
        Modifier m = modifier(modifier);
        if (contentDescription != null) {
            m = SemanticsModifiers.semantics(m, receiver -> {
                ((SemanticsReceiver) receiver).set(SemanticsKeys.contentDescription, contentDescription);
                return Unit.INSTANCE;
            });
        }
        node(composer, image instanceof ImageVector || image == null ? ICON : IMAGE, m, null);
    }

    // Buttons and clickable containers

    /** A button: the click handler, with the label or the content slot composed inside. */
    public static void button(Object composer, Object kind, Object modifier, Object onClick, boolean enabled,
            String label, Object content) {
        node(composer, kind, clickable(modifier, onClick, enabled, label, ROLE_BUTTON),
                label != null && content == null ? (Function2<Object, Object, Object>) (c, changed) -> {
                    text(c, label, null);
                    return Unit.INSTANCE;
                } : content);
    }

    public static void iconButton(Object composer, Object modifier, Object onClick, boolean enabled, Object icon,
            String contentDescription, Object content) {
        node(composer, ICON_BUTTON, clickable(modifier, onClick, enabled, contentDescription, ROLE_BUTTON),
                icon == null ? content : (Function2<Object, Object, Object>) (c, changed) -> {
                    icon(c, icon, contentDescription, null);
                    return Unit.INSTANCE;
                });
    }

    /** A surface or card; clickable when it has a click handler. */
    public static void surface(Object composer, Object kind, Object modifier, Object onClick, boolean enabled,
            Object content) {
        node(composer, kind, clickable(modifier, onClick, enabled, null, onClick == null ? null : ROLE_BUTTON), content);
    }

    /** A container of one of the layout kinds (row, column, box, scaffold, bars, ...). */
    public static void layout(Object composer, Object kind, Object modifier, Object content) {
        node(composer, kind, modifier, content);
    }

    // Toggles

    /** A switch or checkbox: the checked state and the handler that gets the new one. */
    public static void toggle(Object composer, Object kind, Object modifier, boolean checked, Object onCheckedChange,
            boolean enabled) {
        node(composer, kind, withValue(modifier, checked, onCheckedChange, enabled), null);
    }

    public static void radioButton(Object composer, Object modifier, boolean selected, Object onClick,
            boolean enabled) {
        node(composer, RADIO_BUTTON, withValue(clickable(modifier, onClick, enabled, null, ROLE_RADIO), selected, null,
                false), null);
    }

    // Text fields

    /**
     * A text field: its value (a String, or a TextFieldValue whose text is shown), the value handler,
     * and the label, placeholder and icon slots composed inside it.
     */
    public static void textField(Object composer, Object modifier, Object value, Object onValueChange,
            boolean enabled, Object label, Object placeholder, Object leading, Object trailing) {
        Object shown = value == null ? "" : value;
        Object onChange = onValueChange;
        if (value instanceof TextSelectionValue && onValueChange instanceof Function1) {
            // A TextFieldValue field shows its text and is handed a value with the cursor at the end.
            shown = ((TextSelectionValue) value).annotated.text;
            onChange = (Function1<Object, Object>) text -> ((Function1) onValueChange).invoke(new TextSelectionValue(new so((String) text),
                    TextRangeUtil.pack(((String) text).length(), ((String) text).length()), null));
        }
        node(composer, TEXT_FIELD, withValue(modifier, shown, onChange, enabled),
                (Function2<Object, Object, Object>) (c, changed) -> {
            slotOrText(c, leading);
            slotOrText(c, label);
            slotOrText(c, placeholder);
            slotOrText(c, trailing);
            return Unit.INSTANCE;
        });
    }

    private static void slotOrText(Object composer, Object slot) {
        Composer c = composer(composer);
        c.startReplaceGroup(slot == null ? 0 : 1);
        if (slot instanceof CharSequence) {
            text(c, slot, null);
        } else {
            slot(c, slot);
        }
        c.endReplaceGroup();
    }

    // Dialogs, menus, sheets

    /** A dialog: composed only while the code composes it; dismissing calls onDismiss. */
    public static void dialog(Object composer, Object onDismiss, Object content) {
        node(composer, DIALOG, withDismiss(null, onDismiss), content);
    }

    /** An alert dialog: icon, title, text, then the dismiss and confirm buttons. */
    public static void alertDialog(Object composer, Object onDismiss, Object modifier, Object confirmButton,
            Object dismissButton, Object icon, Object title, Object text) {
        node(composer, DIALOG, withDismiss(modifier, onDismiss),
                (Function2<Object, Object, Object>) (c, changed) -> {
                    slotOrText(c, icon);
                    slotOrText(c, title);
                    slotOrText(c, text);
                    slotOrText(c, dismissButton);
                    slotOrText(c, confirmButton);
                    return Unit.INSTANCE;
                });
    }

    /** A dropdown menu (or sheet, drawer): its content exists only while expanded. */
    public static void menu(Object composer, Object kind, boolean expanded, Object onDismiss, Object modifier,
            Object content) {
        Composer c = composer(composer);
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            node(c, kind, withDismiss(modifier, onDismiss), content);
        }
        c.endReplaceGroup();
    }

    /** A menu item, tab or chip: clickable, with its text slot and icons inside. */
    public static void item(Object composer, Object kind, Object modifier, Object onClick, boolean enabled,
            Object selected, Object text, Object leading, Object trailing) {
        String role = kind == TAB ? ROLE_TAB : ROLE_BUTTON;
        Modifier m = clickable(modifier, onClick, enabled, text instanceof CharSequence ? text.toString() : null, role);
        node(composer, kind, selected == null ? m : withValue(m, selected, null, false),
                (Function2<Object, Object, Object>) (c, changed) -> {
                    slotOrText(c, leading);
                    slotOrText(c, text);
                    slotOrText(c, trailing);
                    return Unit.INSTANCE;
                });
    }

    // Plain nodes

    public static void divider(Object composer, Object modifier) {
        node(composer, DIVIDER, modifier, null);
    }

    public static void spacer(Object composer, Object modifier) {
        node(composer, SPACER, modifier, null);
    }

    /** A progress indicator: its progress (null while indeterminate). */
    public static void progress(Object composer, Object modifier, Object progress) {
        Object value = progress instanceof Function0 ? ((Function0<?>) progress).invoke() : progress;
        node(composer, PROGRESS, value == null ? modifier : withValue(modifier, value, null, false), null);
    }

    public static void slider(Object composer, Object modifier, float value, Object onValueChange, boolean enabled) {
        node(composer, SLIDER, withValue(modifier, value, onValueChange, enabled), null);
    }

    // Lazy lists

    /** A lazy list: the content builds its items on a LazyListContent, and every item is composed. */
    public static void lazyList(Object composer, Object kind, Object modifier, Object content) {
        lazyList(composer, kind, modifier, content, null);
    }

    /** As above; the list's state (a ListState) gets the composed items as its layout. */
    public static void lazyList(Object composer, Object kind, Object modifier, Object content, Object state) {
        LazyListContent items = new LazyItemsScope();
        if (content instanceof Function1) {
            ((Function1) content).invoke(items);
        }
        node(composer, kind, modifier, (Function2<Object, Object, Object>) (c, changed) -> {
            items.composeAll(c);
            if (state instanceof ListState) {
                ((ListState) state).laidOut(items.laidOut);
            }
            return Unit.INSTANCE;
        });
    }

    /** Composes one item of each element of the list, keyed by its index. */
    public static void items(Object composer, List<?> list, Object itemContent) {
        Composer c = composer(composer);
        List<?> copy = new ArrayList<>(list);
        for (int index = 0; index < copy.size(); index++) {
            c.startMovableGroup(-1, index);
            unnamed.Composer wrapped = unnamed.Composer.wrap(c);
            if (itemContent instanceof Function4) {
                ((Function4) itemContent).invoke(ContentScope.INSTANCE, copy.get(index), wrapped, 0);
            } else if (itemContent instanceof Function3) {
                ((Function3) itemContent).invoke(copy.get(index), wrapped, 0);
            }
            c.endMovableGroup();
        }
    }
}

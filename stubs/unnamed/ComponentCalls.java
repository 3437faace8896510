// Stand-in for the material3 components as the screens call them (IconKt.Icon, SurfaceKt.Surface,
// IconButton, Button/TextButton, HorizontalDivider, progress indicators, Dialog): the decompiled
// argument lists, handed on to MaterialComponents. The invented names of these files extend it.
package unnamed;

public class ComponentCalls {
    protected ComponentCalls() {
    }

    // Icon$default(imageVector, contentDescription, modifier, tint, composer, changed, default)

    public static void icon(Object image, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        MaterialComponents.icon(composer, image, contentDescription == null ? null : contentDescription.toString(),
                modifier);
    }

    public static void draw(Object image, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void render(Object image, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void a(Object image, Object contentDescription, Object modifier, Object tint, Object composer,
            int changed, int mask) {
        icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    // Surface$default(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
    // content, composer, changed, default)

    public static void surface(Object modifier, Object shape, Object color, Object contentColor,
            Object tonalElevation, Object shadowElevation, Object border, Object content, Object composer,
            int changed, int mask) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, null, true, content);
    }

    public static void a(Object modifier, Object shape, Object color, Object contentColor, Object tonalElevation,
            Object shadowElevation, Object border, Object content, Object composer, int changed, int mask) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, mask);
    }

    /**
     * The clickable Surface$default(onClick, modifier, enabled, shape, color, contentColor,
     * tonalElevation, border, interactionSource, content, composer, changed, default).
     */
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object color,
            Object contentColor, Object tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE, modifier, onClick, (mask & 4) != 0 || enabled,
                content);
    }

    /** A clickable surface holding an icon, as the icon buttons built on it are called. */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object color,
            Object contentColor, Object tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.surface(composer, MaterialComponents.ICON_BUTTON, modifier, onClick,
                (mask & 4) != 0 || enabled, content);
    }

    // Containers that take a modifier and their content: (modifier, content, composer, changed, default).

    public static void surface(Object modifier, Object content, Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.SURFACE, modifier, content);
    }

    public static void a(Object modifier, Object content, Object composer, int changed, int mask) {
        surface(modifier, content, composer, changed, mask);
    }

    public static void show(Object modifier, Object content, Object composer, int changed, int mask) {
        surface(modifier, content, composer, changed, mask);
    }

    public static void render(Object modifier, Object content, Object composer, int changed, int mask) {
        surface(modifier, content, composer, changed, mask);
    }

    /** (modifier, shape, content, composer, changed, default). */
    public static void surface(Object modifier, Object shape, Object content, Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.SURFACE, modifier, content);
    }

    /** A card column: (modifier, shape, verticalArrangement, color, content, composer, changed, default). */
    public static void card(Object modifier, Object shape, Object arrangement, Object color, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.CARD, modifier, content);
    }

    public static void surface(Object modifier, Object shape, Object arrangement, Object color, Object content,
            Object composer, int changed, int mask) {
        card(modifier, shape, arrangement, color, content, composer, changed, mask);
    }

    // IconButton$default(onClick, modifier, enabled, colors, interactionSource, shape, content,
    // composer, changed, default) and Button/TextButton$default with the same list.

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Object composer, int changed, int mask) {
        MaterialComponents.iconButton(composer, modifier, onClick, (mask & 4) != 0 || enabled, null, null, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, modifier, onClick, (mask & 4) != 0 || enabled,
                null, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Object composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }

    // HorizontalDivider$default(modifier, thickness, color, composer, changed, default)

    public static void divider(Object modifier, Object thickness, Object color, Object composer, int changed, int mask) {
        MaterialComponents.divider(composer, modifier);
    }

    public static void horizontal(Object modifier, Object thickness, Object color, Object composer, int changed,
            int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void horizontalDivider(Object modifier, Object thickness, Object color, Object composer,
            int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    // Progress indicators: CircularProgressIndicator$default(modifier, color, strokeWidth, trackColor,
    // strokeCap, gapSize, composer, changed, default); a linear bar (modifier, height, color, ...).

    public static void circular(Object modifier, Object color, Object strokeWidth, Object trackColor,
            Object strokeCap, Object gapSize, Object composer, int changed, int mask) {
        MaterialComponents.progress(composer, modifier, null);
    }

    public static void circularProgress(Object modifier, Object color, Object strokeWidth, Object trackColor,
            Object strokeCap, Object gapSize, Object composer, int changed, int mask) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }

    public static void linear(Object modifier, Object height, Object color, Object composer, int changed, int mask) {
        MaterialComponents.progress(composer, modifier, null);
    }

    // Dialog(onDismissRequest, properties, content, composer, changed)

    public static void dialog(Object onDismiss, Object properties, Object content, Object composer, int changed) {
        MaterialComponents.dialog(composer, onDismiss, content);
    }

    // FlowRow$default(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
    // maxItemsInEachRow, maxLines, content, composer, changed, default)

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object alignment, int maxItems, int maxLines, Object content, Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier, content);
    }

    /**
     * A lazy column as the code calls it: (changed, default, flingBehavior, horizontalAlignment,
     * verticalArrangement, ..., content, composer, state, modifier, contentPadding, reverseLayout,
     * userScrollEnabled); the content declares the items on the list's scope.
     */
    public static void lazyColumn(int changed, int mask, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object overscroll, Object content, Object composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        MaterialComponents.lazyList(composer, MaterialComponents.LAZY_COLUMN, modifier, content, state);
    }

    public static void lazyList(int changed, int mask, Object flingBehavior, Object horizontalAlignment,
            Object verticalArrangement, Object overscroll, Object content, Object composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, mask, flingBehavior, horizontalAlignment, verticalArrangement, overscroll, content,
                composer, state, modifier, contentPadding, reverseLayout, userScrollEnabled);
    }

    /** An app-level divider: (composer, modifier). */
    public static void divider(Object composer, Object modifier) {
        MaterialComponents.divider(composer, modifier);
    }

    /** A column scaffold: (modifier, shape, verticalArrangement, color, content, composer, changed, default). */
    public static void scaffold(Object modifier, Object shape, Object arrangement, Object color, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.SCAFFOLD, modifier, content);
    }

    /** RadioButton$default(selected, onClick, modifier, enabled, colors, composer, changed, default). */
    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int mask) {
        MaterialComponents.radioButton(composer, modifier, selected, onClick, (mask & 8) != 0 || enabled);
    }

    /**
     * DropdownMenuItem$default(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding, composer, changed, default); text is a String or a slot.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object composer, int changed, int mask) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, modifier, onClick, (mask & 32) != 0 || enabled,
                null, text, leadingIcon, trailingIcon);
    }

    /** A bottom sheet's content: (modifier, content, composer, changed). */
    public static void sheetContent(Object modifier, Object content, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.BOTTOM_SHEET, modifier, content);
    }

    /** Image$default(bitmap or painter, contentDescription, modifier, contentScale, composer, changed, default). */
    public static void image(Object image, Object contentDescription, Object modifier, Object contentScale,
            Object composer, int changed, int mask) {
        MaterialComponents.icon(composer, image, contentDescription == null ? null : contentDescription.toString(),
                modifier);
    }

    public static void a(Object modifier, Object thickness, Object color, Object composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void render(Object modifier, Object thickness, Object color, Object composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void a(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, mask);
    }

    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, Object color,
            Object contentColor, Object tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, mask);
    }

    /** OutlinedButton$default with the clickable surface's argument list. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object color,
            Object contentColor, Object tonalElevation, Object border, Object interactionSource, Object content,
            Object composer, int changed, int mask) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, modifier, onClick, (mask & 4) != 0 || enabled,
                null, content);
    }

    /**
     * TextField$default(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, ..., colors, composer, changed, changed1, default);
     * mask bit 3 leaves enabled at its default (true).
     */
    public static void searchField(Object value, Object onValueChange, Object modifier, boolean enabled,
            Object readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object colors, Object composer, int changed, int changed1, int mask) {
        MaterialComponents.textField(composer, modifier, value, onValueChange, (mask & 8) != 0 || enabled, label,
                placeholder, leadingIcon, trailingIcon);
    }
}

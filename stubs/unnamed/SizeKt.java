// Stand-in for androidx.compose.foundation.layout's SizeKt, PaddingKt, OffsetKt and the background,
// clip, border, testTag, onGloballyPositioned, layout and insets modifiers of foundation/ui:
// each adds an element that keeps its values.
// The code calls these under several invented class names, which extend this one; lengths are dp,
// NaN is "unspecified", and a trailing int is the $default mask of the call.
package unnamed;

import kotlin.Unit;

public class SizeKt {
    public static final ModifierCompanion COMPANION = ModifierCompanion.INSTANCE;
    public static final ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(FillModifier.BOTH, 1.0f);
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;
    public static final FillModifier fillMaxSizeModifier = FILL_MAX_SIZE;
    public static final FillModifier FILL_MAX = FILL_MAX_SIZE;
    public static final FillModifier fillMaxHeight = new FillModifier(FillModifier.VERTICAL, 1.0f);
    public static final FillModifier fillWidthModifier = new FillModifier(FillModifier.HORIZONTAL, 1.0f);

    protected SizeKt() {
    }

    private static float or(int mask, int bit, float value, float fallback) {
        return (mask & bit) != 0 ? fallback : value;
    }

    // Size

    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return m.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight));
    }

    public static Modifier2 size(Modifier m, float size) {
        return sizeIn(m, size, size, size, size);
    }

    public static Modifier2 size(Modifier m, float width, float height) {
        return sizeIn(m, width, height, width, height);
    }

    public static Modifier2 size(Modifier m, float width, float height, int mask) {
        return size(m, or(mask, 1, width, Float.NaN), or(mask, 2, height, Float.NaN));
    }

    public static Modifier2 k(Modifier m, float size) {
        return size(m, size);
    }

    public static Modifier2 all(Modifier m, float size) {
        return size(m, size);
    }

    public static Modifier2 squareSize(Modifier m, float size) {
        return size(m, size);
    }

    public static Modifier2 l(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static Modifier2 width(Modifier m, float width) {
        return sizeIn(m, width, Float.NaN, width, Float.NaN);
    }

    public static Modifier2 height(Modifier m, float height) {
        return sizeIn(m, Float.NaN, height, Float.NaN, height);
    }

    public static Modifier2 heightIn(Modifier m, float min, float max) {
        return sizeIn(m, Float.NaN, min, Float.NaN, max);
    }

    public static Modifier2 heightIn(Modifier m, float min, float max, int mask) {
        return heightIn(m, or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    public static Modifier2 heightRange(Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static Modifier2 h(Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static Modifier2 widthIn(Modifier m, float min, float max) {
        return sizeIn(m, min, Float.NaN, max, Float.NaN);
    }

    public static Modifier2 widthRange(Modifier m, float min, float max, int mask) {
        return widthIn(m, or(mask, 1, min, Float.NaN), or(mask, 2, max, Float.NaN));
    }

    /** defaultMinSize / sizeIn(minWidth, minHeight). */
    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight, int mask) {
        return sizeIn(m, or(mask, 1, minWidth, Float.NaN), or(mask, 2, minHeight, Float.NaN), Float.NaN, Float.NaN);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with maxHeight and any masked bound left unspecified. */
    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeIn(m, or(mask, 1, minWidth, Float.NaN), or(mask, 2, minHeight, Float.NaN),
                or(mask, 4, maxWidth, Float.NaN), Float.NaN);
    }

    public static Modifier2 minSize(Modifier m, float minWidth, float minHeight) {
        return sizeIn(m, minWidth, minHeight, Float.NaN, Float.NaN);
    }

    // Fill and weight

    public static Modifier2 fillMaxWidth(Modifier m, float fraction) {
        return m.then(new FillModifier(FillModifier.HORIZONTAL, fraction));
    }

    public static Modifier2 fillWidth(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier2 fillFraction(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier2 d(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier2 fillHeight(Modifier m, float fraction) {
        return m.then(new FillModifier(FillModifier.VERTICAL, fraction));
    }

    public static Modifier2 fill(Modifier m, float fraction) {
        return m.then(new FillModifier(FillModifier.BOTH, fraction));
    }

    public static Modifier2 weight(Modifier m, float weight) {
        return m.then(new WeightModifier(weight, true));
    }

    public static Modifier2 weight(Modifier m, float weight, boolean fill) {
        return m.then(new WeightModifier(weight, fill));
    }

    // Padding

    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier2 padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier2 padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical); masked sides are 0. */
    public static Modifier2 padding(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, or(mask, 1, horizontal, 0f), or(mask, 2, vertical, 0f));
    }

    /** padding(start, top, end, bottom); masked sides are left unset. */
    public static Modifier2 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m.then(new PaddingElement(start, top, end, bottom, mask));
    }

    public static Modifier2 paddingAll(Modifier m, float all) {
        return padding(m, all);
    }

    public static Modifier2 withPadding(Modifier m, float all) {
        return padding(m, all);
    }

    public static Modifier2 offset(Modifier m, float all) {
        return padding(m, all);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier2 paddingXY(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    /** Modifier.offset(x, y): moves the content, as PaddingElement2 keeps it. */
    public static Modifier2 offset(Modifier m, float x, float y) {
        return m.then(new PaddingElement2(x, y));
    }

    public static Modifier2 offsetDp(Modifier m, float x, float y) {
        return offset(m, x, y);
    }

    public static Modifier2 paddingHorizontal(Modifier m, float start, float end) {
        return padding(m, start, 0f, end, 0f);
    }

    public static Modifier2 paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingMasked(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingHorizontal(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 symmetric(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    /** offset(x, y); masked coordinates are 0. */
    public static Modifier2 offset(Modifier m, float x, float y, int mask) {
        return offset(m, or(mask, 1, x, 0f), or(mask, 2, y, 0f));
    }

    public static Modifier2 i(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingXY$default(Modifier m, float horizontal, float vertical, int mask) {
        return padding(m, horizontal, vertical, mask);
    }

    public static Modifier2 paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom);
    }

    public static Modifier2 paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 edges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 sides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingValues(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static Modifier2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical); masked sides are 0. */
    public static zr5 paddingValues(float horizontal, float vertical, int mask) {
        float h = or(mask, 1, horizontal, 0f);
        float v = or(mask, 2, vertical, 0f);
        return new zr5(h, v, h, v);
    }

    public static zr5 create(float horizontal, float vertical, int mask) {
        return paddingValues(horizontal, vertical, mask);
    }

    public static Modifier2 padding(Modifier m, ContentPadding values) {
        return paddingValues(m, values);
    }

    /** padding(PaddingValues): the first commit's PaddingValues element (NodeKey) for zr5 values. */
    public static Modifier2 paddingValues(Modifier m, ContentPadding values) {
        return values instanceof zr5 ? m.then(new NodeKey((zr5) values))
                : padding(m, values.start, values.top, values.end, values.bottom);
    }

    // Background, border, clip, test tag

    public static Modifier2 background(Modifier m, long color, Object shape) {
        return m.then(new BackgroundElement("background", color, shape, 0f));
    }

    public static Modifier2 border(Modifier m, long color, Object shape) {
        return m.then(new BackgroundElement("border", color, shape, 1f));
    }

    public static Modifier2 border(Modifier m, float width, long color, Object shape) {
        return m.then(new BackgroundElement("border", color, shape, width));
    }

    public static Modifier2 a(Modifier m, long color, Object shape) {
        return background(m, color, shape);
    }

    public static Modifier2 clip(Modifier m, Object shape) {
        return m.then(new BackgroundElement("clip", 0L, shape, 0f));
    }

    public static Modifier2 a(Modifier m, Object shape) {
        return clip(m, shape);
    }

    public static Modifier2 clipToBounds(Modifier m) {
        return clip(m, null);
    }

    public static Modifier2 testTag(Modifier m, String tag) {
        return SemanticsModifiers.semantics(m, false, receiver -> {
            ComposeUtils.setTag(receiver, tag);
            return Unit.INSTANCE;
        });
    }

    public static Modifier2 tag(Modifier m, String tag) {
        return testTag(m, tag);
    }

    public static Modifier2 tagged(Modifier m, String tag) {
        return testTag(m, tag);
    }

    // Blocks kept for passes that do not run here

    public static Modifier2 onPositioned(Modifier m, Object onGloballyPositioned) {
        return m.then(new BlockElement("onGloballyPositioned", onGloballyPositioned));
    }

    /** Modifier.layout(measure) under this name: the node keeps the measure block. */
    public static Modifier2 drawWith(Modifier m, Object measure) {
        return m.then(new BlockElement("layout", measure));
    }

    public static Modifier2 safeDrawingPadding(Modifier m) {
        return m.then(new BlockElement("windowInsetsPadding", "safeDrawing"));
    }
}

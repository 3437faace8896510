/*
 * Builds the composed body of a text field from the state given to its constructor. It sizes the
 * field from dragState and optionally applies min/max line limits. It works out the offset that
 * changed since the last call and stores the new selection in timelineState. It then picks an axis
 * modifier by orientation and chains the caller's modifiers around a text-style modifier. The
 * chain is shown with a SelectionContent lambda holding the scrolling, selection and window state.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopeRenderer implements Function2 {
    public final TextStyle2 textStyle;
    public final LayoutHolder dragState;
    public final int minLines;
    public final int maxLines;
    public final boolean lineLimitsEnabled;
    public final TimelineState timelineState;
    public final TextSelectionValue selectionEvent;
    public final VisualTransform transformation;
    public final Modifier2 beforeModifier;
    public final Modifier2 middleModifier;
    public final Modifier2 afterModifier;
    public final Modifier2 lastModifier;
    public final BringIntoViewRequester controller;
    public final ScrollController scrollController;
    public final boolean contentEnabled;
    public final OffsetMapping padding;
    public final CoroutineScope scope;
    public final ActionCallback2 callback;
    public final LocalContext context;
    public final WindowDetails windowDetails;

    public ScopeRenderer(TextStyle2 textStyle, LayoutHolder dragState, int minLines, int maxLines,
            boolean lineLimitsEnabled, TimelineState timelineState, TextSelectionValue selectionEvent,
            VisualTransform transformation, Modifier2 beforeModifier, Modifier2 middleModifier, Modifier2 afterModifier,
            Modifier2 lastModifier, BringIntoViewRequester controller, ScrollController scrollController,
            boolean contentEnabled, OffsetMapping padding, CoroutineScope scope, ActionCallback2 callback,
            LocalContext context, WindowDetails windowDetails) {
        this.textStyle = textStyle;
        this.dragState = dragState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.lineLimitsEnabled = lineLimitsEnabled;
        this.timelineState = timelineState;
        this.selectionEvent = selectionEvent;
        this.transformation = transformation;
        this.beforeModifier = beforeModifier;
        this.middleModifier = middleModifier;
        this.afterModifier = afterModifier;
        this.lastModifier = lastModifier;
        this.controller = controller;
        this.scrollController = scrollController;
        this.contentEnabled = contentEnabled;
        this.padding = padding;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.windowDetails = windowDetails;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low flag bit and whether the two low bits differ from 2 decide the path. When
        // composer.X returns false, only composer.a0() runs and nothing is built.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
            float f;
            float size = ((SizeValue) this.dragState.sizeState.getValue()).value;
            // The size becomes the first bound of heightIn. A zero size passes NaN instead of 0 as
            // the second bound, while any other size repeats itself.
            if (DpMath.equal(size, 0.0F)) {
                f = Float.NaN;
            } else {
                f = size;
            }
            Modifier2 modifier = PaddingUtil.heightIn(ModifierCompanion.INSTANCE, size, f);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            LineLimits.check(minLines, maxLines);
            // LinesElement is added only when the limits differ from the default pair and limits
            // are enabled. For example, 1 and 3 add it when enabled, while 1 and Integer.MAX_VALUE
            // never do.
            if ((minLines != 1 || maxLines != Integer.MAX_VALUE) && this.lineLimitsEnabled) {
                modifier = modifier.then(new LinesElement(this.textStyle, minLines, maxLines));
            }
            boolean changed = composer.h(this.dragState);
            Object remembered = composer.S();
            // A new StateLambda is created and stored only when dragState changed or the slot is
            // still EMPTY. Otherwise the stored callback is reused across calls.
            if (changed || remembered == ComposableLambdaConstants.EMPTY) {
                remembered = new StateLambda(this.dragState, (byte) 26);
                composer.p0(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) remembered;
            Orientation orientation2 = (Orientation) this.timelineState.orientationState.getValue();
            long selection = this.selectionEvent.selection;
            int marker = TextRangeUtil.defaultValue;
            // Take the high offset unless it equals the previous high, then the low unless that
            // matches too; if both match, the smaller end is taken. Previous (5,9) and selection
            // (5,12) give 12.
            int offset = (int) (selection >> 32);
            TimelineState timelineState = this.timelineState;
            long previous = timelineState.lastSelection;
            if (offset == ((int) (previous >> 32))) {
                offset = (int) (selection & 4294967295L);
                if (offset == ((int) (previous & 4294967295L))) {
                    offset = TextRangeUtil.min(selection);
                }
            }
            // The current selection is saved only after the offset has been compared with the
            // previous one, so the next call diffs against this selection.
            timelineState.lastSelection = this.selectionEvent.selection;
            TransformedContent transformed = TextTransforms.transform(this.transformation, this.selectionEvent.annotated);
            int ordinal = orientation2.ordinal();
            Modifier2 axisModifier;
            // Orientation ordinal 0 gets a PrimaryAxisModifier and ordinal 1 a
            // SecondaryAxisModifier. Any other ordinal calls Unreachable.fail and returns null.
            if (ordinal == 0) {
                axisModifier = new PrimaryAxisModifier(timelineState, offset, transformed, actionCallback);
            } else if (ordinal == 1) {
                axisModifier = new SecondaryAxisModifier(timelineState, offset, transformed, actionCallback);
            } else {
                Unreachable.fail();
                return null;
            }
            // The order fixes the chain: size and clip come first, then the axis modifier, the
            // before and middle modifiers, the text style, and finally the after and last
            // modifiers.
            Modifier2 combined = PaddingModifiers.clipToBounds(ModifierSteps.adjust(modifier)).then(axisModifier).then(this.beforeModifier).then(this.middleModifier).then(new TextStyleModifier(this.textStyle)).then(this.afterModifier).then(this.lastModifier);
            BringIntoViewRequester controller = this.controller;
            LayoutHost.show(TargetModifiers.attach(combined, controller), mi9.b(1412697320, new SelectionContent(this.scrollController, this.dragState, this.contentEnabled, this.padding, this.scope, this.callback, this.selectionEvent, this.context, this.windowDetails, controller, this.maxLines), composer), composer, 48);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}

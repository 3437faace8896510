/*
 * Builds the Jetpack Compose screens for reviewing uncommitted changes as a line-by-line diff.
 * DiffReviewScreen keeps the loaded file, hunk views, loading flag and error in remembered state.
 * It reloads them in an effect keyed on the target and a refresh counter, and hands everything to
 * ReviewContent inside a dialog. DiffContent lays out a header, a file summary and then one body:
 * a spinner, an error with a retry button, or DiffHunks, which draws all hunk lines in a lazy
 * column with a shared number gutter, horizontal scrolling, selection handles and a popup. The
 * composables read remembered slots and call changed in a fixed sequence, so adding, dropping or
 * reordering a rememberedValue or changed call shifts every later slot. SelectLine and
 * findLinePosition turn an index or a touch point into selection data, and a few small helpers
 * handle camera dynamic-range profiles and item weights.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Pair;
import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;

/**
 * Only static members are declared here, and the abstract modifier keeps the class itself from
 * being created with new.
 */
public abstract class DiffComposables {

    /**
     * Draws one line of heading text across the full width, with padding of 16, the theme's
     * subtitle style and its onSurface color; it keeps no remembered state.
     */
    public static final void SectionTitle(String title, Composer composer, int changed) {
        composer.startRestartGroup(1887933884);
        // Bits 1–3 of flags describe title: 4 when the composer reports a value different from the
        // last composition, 2 when it matches. The caller's own bits from changed are kept
        // alongside.
        int flags = changed | (composer.changed(title) ? 4 : 2);
        // Bit 0 forces the body to run. Otherwise (flags & 3) equals 2 when title is unchanged,
        // and the body is skipped so the previous output is reused. Example: with changed at 0 and
        // a new title, flags is 4, flags & 3 is 0, and the text is drawn again.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 modifier = Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            Modifier2 padded = OffsetModifiers.padding(modifier, 16.0f);
            TextStyle2 style = MaterialTheme.INSTANCE.subtitleStyle;
            // flags & 0xe hands title's change bits to the text call, so it can rely on the
            // comparison already made here.
            AlarmRegistry.text(title, padded, MaterialTheme.colors(composer).onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, flags & 0xe, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its callback reruns SectionTitle alone with the same title and
        // the original changed bits, without recomposing the caller.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new StringIntLambda(title, changed, (byte) 28);
        }
    }

    /**
     * Draws one diff line as a full-width canvas whose height is the code style's line height,
     * with a plus, minus or blank prefix and optional line numbers. The colored paint, the
     * semantics action and the draw block are each remembered. Each is rebuilt only when an input
     * it captures changes, so recomposing with the same line reuses all three.
     */
    public static final void DiffLineRow(SessionDiffLine line, float x, Paint textPaint, int onSurfaceVariant, float startPadding, float lineNumberPadding, float numberTextPadding, boolean showLineNumbers, ActionCallback toggleLineNumbers, boolean isSelected, float paddingDp, ActionCallback onLineClick, Composer composer, int changed) {
        composer.startRestartGroup(-39029078);
        // Each parameter gets a three-bit slot, starting at bits 1–3 for line and moving up three
        // bits per parameter through isSelected at bits 28–30; in each slot the lower value means
        // unchanged and the doubled value means changed. paddingDp and onLineClick do not fit and
        // go into flags2.
        int flags = changed | (composer.changed(line) ? 4 : 2) | (composer.changed(x) ? 32 : 16) | (composer.changedInstance(textPaint) ? 256 : 128) | (composer.changed(onSurfaceVariant) ? 2048 : 1024)
                | (composer.changed(startPadding) ? 16384 : 8192) | (composer.changed(lineNumberPadding) ? 131072 : 65536) | (composer.changed(numberTextPadding) ? 1048576 : 524288)
                | (composer.changed(showLineNumbers) ? 8388608 : 4194304) | (composer.changedInstance(toggleLineNumbers) ? 67108864 : 33554432) | (composer.changed(isSelected) ? 536870912 : 268435456);
        int flags2 = (composer.changed(paddingDp) ? 4 : 2) | (composer.changedInstance(onLineClick) ? 32 : 16);
        // 0x12492492 (306783378) is every slot's unchanged value, and the mask 0x12492493 also
        // takes in the force bit 0. The body runs unless all ten slots in flags and both in flags2
        // (18 = 0x12) read unchanged and nothing forces it.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x13) != 18)) {
            ColorScheme colors = MaterialTheme.colors(composer);
            TextStyle2 style = MaterialTheme.INSTANCE.codeStyle;
            // The height comes from the code style's paragraph line height converted through the
            // density local, so every row has the same height whatever its text.
            float rowHeight = ((LocalContext) composer.consume(LocalKeys.LocalDensity)).toDp(style.paragraphStyle.lineHeight);
            long onSurface = colors.onSurface;
            boolean paintChanged = composer.changed(textPaint);
            // The colored copy depends on both textPaint and the theme's onSurface, so a change to
            // either rebuilds it.
            boolean paintInvalid = composer.changed(onSurface) | paintChanged;
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.Empty;
            // Empty marks a slot that was never written, so the first composition at this position
            // always builds the paint.
            if (paintInvalid || rememberedValue == empty) {
                // The Paint copy constructor lets setColor change only the copy, leaving the
                // caller's textPaint with its own color.
                Paint coloredPaint = new Paint(textPaint);
                rememberedValue = coloredPaint;
                coloredPaint.setColor(ColorMath.argb(colors.onSurface));
                composer.updateRememberedValue(rememberedValue);
            }
            Paint textPaint0 = (Paint) rememberedValue;
            int ordinal = line.kind.ordinal();
            // The prefix follows DiffKind's declaration order: ordinal 1 gets "+", ordinal 2 gets
            // a minus sign (U+2212), and every other kind gets a space. Reordering the enum
            // changes these prefixes.
            String prefix = ordinal != 1 ? ordinal != 2 ? " " : "\u2212" : "+";
            String contentDescription;
            // Both strings follow showLineNumbers: the description names what the toggle would do
            // next, and the status names the current state.
            if (showLineNumbers) {
                contentDescription = StringResources.getString(new Object[0], "Hide line numbers");
            } else {
                contentDescription = StringResources.getString(new Object[0], "Show line numbers");
            }
            String accessibilityStatus;
            if (showLineNumbers) {
                accessibilityStatus = StringResources.getString(new Object[0], "Line numbers shown");
            } else {
                accessibilityStatus = StringResources.getString(new Object[0], "Line numbers hidden");
            }
            Modifier2 fillMaxWidth = Modifiers.height(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), rowHeight);
            boolean descriptionChanged = composer.changed(contentDescription);
            int selectedBits = flags & 0x70000000;
            int lineBits = flags & 0xe;
            // semanticsInvalid covers every value LineNumberToggleAction captures.
            // toggleLineNumbers (slot value 67108864), isSelected (536870912), line (4),
            // onLineClick in flags2 (32) and showLineNumbers (8388608) are tested by slot. The
            // three strings built in this call are compared through the composer.
            boolean semanticsInvalid = (flags & 0xe000000) == 67108864 | descriptionChanged | selectedBits == 536870912 | lineBits == 4 | (flags2 & 0x70) == 32 | composer.changed(accessibilityStatus)
                    | (flags & 0x1c00000) == 8388608 | composer.changed(prefix);
            Object rememberedValue2 = composer.rememberedValue();
            if (semanticsInvalid || rememberedValue2 == empty) {
                LineNumberToggleAction toggleAction = new LineNumberToggleAction(contentDescription, isSelected, line, accessibilityStatus, showLineNumbers, prefix, toggleLineNumbers, onLineClick);
                composer.updateRememberedValue(toggleAction);
                rememberedValue2 = toggleAction;
            }
            Modifier2 modifier = NotificationSettingsBuilder.semantics(fillMaxWidth, false, (ActionCallback2) rememberedValue2);
            boolean lineChanged = lineBits == 4;
            // drawInvalid covers every value LineNumberContent captures. The slot tests stand for
            // line, isSelected, paddingDp, onSurfaceVariant, lineNumberPadding, startPadding,
            // numberTextPadding and x. The remembered colored paint is compared by identity, so
            // rebuilding that paint also rebuilds the draw block.
            boolean drawInvalid = composer.changed(colors) | lineChanged | selectedBits == 536870912 | (flags2 & 0xe) == 4 | (flags & 0x1c00) == 2048 | composer.changedInstance(textPaint)
                    | (0x70000 & flags) == 131072 | (0xe000 & flags) == 16384 | composer.changedInstance(textPaint0) | composer.changed(prefix)
                    | (0x380000 & flags) == 1048576 | (flags & 0x70) == 32;
            Object rememberedValue3 = composer.rememberedValue();
            if (drawInvalid || rememberedValue3 == empty) {
                LineNumberContent content = new LineNumberContent(line, colors, isSelected, paddingDp, onSurfaceVariant, textPaint, lineNumberPadding, numberTextPadding, startPadding, textPaint0, prefix, x);
                composer.updateRememberedValue(content);
                rememberedValue3 = content;
            }
            // The canvas receives the modifier that carries both the height and the semantics,
            // plus the remembered draw block; a change to a captured value reaches the screen only
            // through a rebuilt block.
            Canvases.canvas(modifier, (ScopeBlock) rememberedValue3, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback reruns DiffLineRow with the same twelve arguments and the
            // original changed bits; flags2 is worked out again on each run.
            endRestartGroup.callback = new DiffLineRowRestart(line, x, textPaint, onSurfaceVariant, startPadding, lineNumberPadding, numberTextPadding, showLineNumbers, toggleLineNumbers, isSelected, paddingDp, onLineClick, changed);
        }
    }

    /**
     * Lays out a column filled with the theme background: a header row with the title, a refresh
     * button and a close button; a summary row with a label, the file title and its addition and
     * deletion counts; a divider; then one body chosen by state. A true showLineNumbers shows a
     * centered spinner. Otherwise a non-null errorText shows the message with a button, otherwise
     * a non-null file shows DiffHunks, and otherwise the body is empty.
     */
    public static final void DiffContent(ChangesSnapshot file, List hunkViews, boolean showLineNumbers, String errorText, ActionCallback refreshChanges, ActionCallback closeReview, Modifier2 modifier, ActionCallback2 openFile, Composer composer, int changed) {
        // getClass() throws on a null argument, so these four parameters must not be null; file
        // and errorText are checked for null further down.
        hunkViews.getClass();
        refreshChanges.getClass();
        closeReview.getClass();
        openFile.getClass();
        composer.startRestartGroup(1275925292);
        // Slots run from file at bits 1–3 up to openFile at bits 22–24; file and the callbacks are
        // compared by identity, the others by equality.
        int flags = changed | (composer.changedInstance(file) ? 4 : 2) | (composer.changed(hunkViews) ? 32 : 16) | (composer.changed(showLineNumbers) ? 256 : 128) | (composer.changed(errorText) ? 2048 : 1024)
                | (composer.changedInstance(refreshChanges) ? 16384 : 8192) | (composer.changedInstance(closeReview) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288)
                | (composer.changedInstance(openFile) ? 8388608 : 4194304);
        // 0x492492 (4793490) is the unchanged value of all eight slots; any changed slot or the
        // force bit reruns the body.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.Empty;
            // Both states are created once for this call site and never reset. selectedLines
            // starts as an empty set and showLineNumbersState as false, and both keep their values
            // when file or hunkViews change.
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState selectedLines = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState showLineNumbersState = (MutableState) rememberedValue2;
            // The caller's modifier is kept and given the background, so the caller decides the
            // size and placement of the whole screen.
            Modifier2 applySemantic = Backgrounds.background(modifier, MaterialTheme.colors(composer).background, DefaultShape.INSTANCE);
            HorizontalAlign start = Alignment.start;
            VerticalArrangement top = ArrangementSpec.top;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, applySemantic);
            // Each layout node here follows the same order: start a reusable node, create it on
            // first insert or reuse the existing one, then set the measure policy, the composition
            // locals, the compound key hash and finally the materialized modifier. This outer
            // column is closed by the end(true) at the end of the body.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter keys = Keys.setMeasurePolicy;
            Updater.set(keys, composer, columnPolicy);
            NodeSetter keys2 = Keys.setLocalMap;
            Updater.set(keys2, composer, localMap);
            Integer hashCodeKey = hashCode;
            NodeSetter keys3 = Keys.setCompositeKeyHash;
            Updater.set(keys3, composer, hashCodeKey);
            Updater.refresh(composer);
            NodeSetter keys4 = Keys.setModifier;
            Updater.set(keys4, composer, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = Modifiers.fillMaxWidth(companion, 1.0f);
            // The header row passes 16 for the first padding edge and 0 for the other three.
            Modifier2 modifierChain = OffsetModifiers.paddingWithDefaults(fillMaxWidth, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            VerticalAlign centerVertically = Alignment.centerVertically;
            RowPolicy row = RowMeasurePolicies.rowMeasurePolicy(ArrangementSpec.start, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = Layout2.materialize(composer, modifierChain);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(keys, composer, row);
            Updater.set(keys2, composer, localMap1);
            NodeUpdates.setCompositeKeyHash(hashCode1, composer, keys3, composer);
            Updater.set(keys4, composer, materialized2);
            String string = StringResources.getString(new Object[0], "Review changes");
            MaterialTheme2 materialTheme = MaterialTheme.INSTANCE;
            TextStyle2 style = materialTheme.headerStyle;
            TextStyle2 codeStyle = materialTheme.codeStyle;
            long titleColor = MaterialTheme.colors(composer).primaryText;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the title take the row's free width, which pushes
            // the two icon buttons to the row's end.
            AlarmRegistry.text(string, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
            // flags >> 6 & 0x380 moves refreshChanges's slot from bits 13–15 down to bits 7–9 for
            // iconButton. Its last argument, !showLineNumbers, is false whenever the spinner is
            // shown.
            IconButtons.iconButton(flags >> 6 & 0x380, 8, refreshChanges, composer, RefreshIcons.getRefreshIcon(), null, StringResources.getString(new Object[0], "Refresh changes"), !showLineNumbers);
            ImageVector closeIcon = Icons.getCloseIcon();
            String string3 = StringResources.getString(new Object[0], "Close review");
            // shifted moves closeReview's slot from bits 16–18 to bits 7–9. Its low bits are
            // reused further down for errorText, whose slot sits at bits 10–12.
            int shifted = flags >> 9;
            IconButtons.iconButton(shifted & 0x380, 24, closeReview, composer, closeIcon, null, string3, false);
            // Closes the header row.
            composer.end(true);
            Modifier2 modifierChain2 = OffsetModifiers.paddingSymmetric(Modifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2);
            // Children of the summary row are spaced 8 apart and centered vertically.
            RowPolicy row2 = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, new Logger2((byte) 11)), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = Layout2.materialize(composer, modifierChain2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(keys, composer, row2);
            Updater.set(keys2, composer, localMap2);
            NodeUpdates.setCompositeKeyHash(hashCode2, composer, keys3, composer);
            Updater.set(keys4, composer, materialized3);
            String uncommitted = StringResources.getString(new Object[0], "Uncommitted");
            long uncommittedColor = MaterialTheme.colors(composer).primaryText;
            TextStyle2 labelStyle = materialTheme.labelStyle;
            AlarmRegistry.text(uncommitted, OffsetModifiers.paddingHorizontal(companion, 16.0f, 16.0f), uncommittedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                    0, 131064);
            String title;
            if (file != null) {
                title = file.title;
            } else {
                title = null;
            }
            // A null file or a null title shows an empty string instead of failing, so the summary
            // row keeps its layout.
            String string4 = title == null ? "" : title;
            TextStyle2 subtitleStyle = materialTheme.subtitleStyle;
            long pathColor = MaterialTheme.colors(composer).onSurface;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted title fills the space between the label and the counts.
            AlarmRegistry.text(string4, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), pathColor, null, 0L, null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110584);
            // Each branch has its own replace-group key, so switching between a null and a
            // non-null file replaces the counts instead of reusing their slots. The null branch
            // opens and closes an empty group to keep the group structure balanced.
            if (file == null) {
                composer.startReplaceGroup(1646935716);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1646935717);
                // Additions use "+" and deletions the minus sign U+2212, the same marks
                // DiffLineRow uses as prefixes, drawn in the theme's added and removed colors.
                String additions = StringBuilderExt.prefix(file.additions, "+");
                AlarmRegistry.text(StringResources.resolve(new ErrorMessage(additions), composer), null, MaterialTheme.colors(composer).addedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 0, 0, 131066);
                String deletions = StringBuilderExt.prefix(file.deletions, "\u2212");
                AlarmRegistry.text(StringResources.resolve(new ErrorMessage(deletions), composer), null, MaterialTheme.colors(composer).removedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            // Closes the summary row.
            composer.end(true);
            Dividers.horizontalDivider(null, 0.0F, MaterialTheme.colors(composer).outline, composer, 0, 3);
            // The branches are tested in order, so the spinner takes precedence over an error and
            // an error over a loaded file; each branch has a distinct replace-group key.
            if (showLineNumbers) {
                composer.startReplaceGroup(-424049927);
                FillModifier fillMaxSize = Modifiers.fillMaxSize;
                BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.center, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized4 = Layout2.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(keys, composer, boxPolicy);
                Updater.set(keys2, composer, localMap3);
                NodeUpdates.setCompositeKeyHash(hashCode3, composer, keys3, composer);
                Updater.set(keys4, composer, materialized4);
                long spinnerColor = MaterialTheme.colors(composer).onSurface;
                // The circular indicator has a fixed size of 28 and is centered in a box that
                // fills the remaining space.
                ProgressIndicators.circular(Modifiers.size(companion, 28.0F), spinnerColor, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                composer.end(true);
                composer.end(false);
            } else if (errorText != null) {
                composer.startReplaceGroup(-423826510);
                Modifier2 modifierChain3 = OffsetModifiers.padding(companion, 16.0f);
                ColumnPolicy errorColumn = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composer, 0);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier2 materialized5 = Layout2.materialize(composer, modifierChain3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(keys, composer, errorColumn);
                Updater.set(keys2, composer, localMap3);
                NodeUpdates.setCompositeKeyHash(hashCode3, composer, keys3, composer);
                Updater.set(keys4, composer, materialized5);
                TextStyle2 messageStyle = materialTheme.messageStyle;
                // shifted & 0xe is errorText's slot, moved from bits 10–12 to bits 1–3 for the
                // text call.
                AlarmRegistry.text(errorText, null, MaterialTheme.colors(composer).removedColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, shifted & 0xe, 0,
                        131066);
                // The button under the message calls refreshChanges, the same callback as the
                // header's refresh icon; flags >> 12 & 0xe moves that callback's slot from bits
                // 13–15 down to bits 1–3.
                Badge.button(refreshChanges, null, false, null, null, null, SpringConstants.defaultSpring, composer, flags >> 12 & 0xe | 0x30000000, 510);
                composer.end(true);
                composer.end(false);
            } else if (file != null) {
                composer.startReplaceGroup(-423558825);
                // Reading the state here ties this composition to the set, so a change to the
                // selection recomposes DiffContent and hands DiffHunks the new set.
                Set lines = (Set) selectedLines.getValue();
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    // PathSetToggle and StateUpdater capture only their MutableState, which is
                    // created once, so each is built once and then kept.
                    rememberedValue3 = new PathSetToggle(selectedLines, (byte) 26);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActionCallback2 rawSelection = (ActionCallback2) rememberedValue3;
                boolean booleanValue = (Boolean) showLineNumbersState.getValue();
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateUpdater(showLineNumbersState, (byte) 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ActionCallback2 showTypeFace = (ActionCallback2) rememberedValue4;
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                // openFileChanged tests openFile's slot at bits 22–24, and ChainedTransform is
                // rebuilt only when that callback changes.
                int openFileChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedValue5 = composer.rememberedValue();
                if (openFileChanged != 0 || rememberedValue5 == empty) {
                    rememberedValue5 = new ChainedTransform(openFile, (byte) 5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                ActionCallback2 hunkView = (ActionCallback2) rememberedValue5;
                // The changed bits pass file's and hunkViews's slots through and add 0x8, so
                // DiffHunks compares file by identity. They fill the onSelectionCleared and
                // lineClick slots with 3, so DiffHunks skips comparing those remembered callbacks
                // and keeps the rest of its slots at 0.
                DiffHunks(file, hunkViews, lines, rawSelection, booleanValue, showTypeFace, weightModifier, hunkView, composer, flags & 0xe | 0x30c08 | flags & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-423205952);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback reruns DiffContent with the same eight arguments and the
            // original changed bits.
            endRestartGroup.callback = new DiffContentRestart(file, hunkViews, showLineNumbers, errorText, refreshChanges, closeReview, modifier, openFile, changed);
        }
    }

    /**
     * Draws every hunk view in one lazy column with a shared line-number gutter and horizontal
     * scrolling, and manages a line selection shown with handles and a popup. The gutter width
     * comes from the widest line number and is animated with showLineNumbers. The scroll limit
     * comes from the produced content width and the viewport. Selection, dragging and
     * active-handle states reset whenever hunkViews or selectedLines change, and every pointer
     * handler, the list content and the handle and popup callbacks share them, so each is rebuilt
     * when a state it captures is replaced.
     */
    public static final void DiffHunks(ChangesSnapshot file, List hunkViews, Set selectedLines, ActionCallback2 onSelectionCleared, boolean showLineNumbers, ActionCallback2 lineClick, WeightModifier weightModifier, ActionCallback2 header, Composer composer, int changed) {
        composer.startRestartGroup(-771979799);
        int flags;
        // A slot the caller left at 0 is compared here, by changedInstance (identity) when the
        // caller set that slot's 8 bit and by equality otherwise. A slot the caller filled is used
        // as given.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(file) : composer.changedInstance(file)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(hunkViews) : composer.changedInstance(hunkViews)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(selectedLines) : composer.changedInstance(selectedLines)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onSelectionCleared) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(showLineNumbers) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(lineClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(weightModifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(header) ? 8388608 : 4194304;
        }
        // 0x492492 is all eight slots unchanged; any other value, or bit 0, reruns the body.
        if (composer.shouldExecute(flags & 1, (0x492493 & flags) != 4793490)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            LocalContext density = (LocalContext) composer.consume(LocalKeys.LocalDensity);
            TextStyle2 style = MaterialTheme.INSTANCE.codeStyle;
            long lineNumberColor = MaterialTheme.colors(composer).lineNumberColor;
            // The code style's font size is converted to pixels, the unit Paint.setTextSize
            // expects.
            float textSize = density.toPx(style.spanStyle.fontSize);
            boolean paintInvalid = composer.changed(textSize) | composer.changed(lineNumberColor);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.Empty;
            // The number paint is anti-aliased (flag 1) and monospaced so every digit has the same
            // width. It is rebuilt when the text size or the number color changes.
            if (paintInvalid || rememberedValue == empty) {
                Paint newPaint = new Paint(1);
                rememberedValue = newPaint;
                newPaint.setTypeface(Typeface.MONOSPACE);
                newPaint.setTextSize(textSize);
                newPaint.setColor(ColorMath.argb(lineNumberColor));
                composer.updateRememberedValue(rememberedValue);
            }
            Paint paint = (Paint) rememberedValue;
            int listBits = flags & 0x70;
            // listChanged is 1 when hunkViews's slot reads changed (32), or when its 0x40 bit asks
            // for a new comparison and the composer sees a different list; the same test guards
            // several remembered values below.
            int listChanged = listBits != 32 && ((flags & 0x40) == 0 || !composer.changed(hunkViews)) ? 0 : 1;
            Object rememberedDigits = composer.rememberedValue();
            if (listChanged != 0 || rememberedDigits == empty) {
                // widest line number over all hunks, at least five digits
                Iterator viewIterator = hunkViews.iterator();
                Integer maxDigits;
                if (!viewIterator.hasNext()) {
                    maxDigits = null;
                } else {
                    Iterator lineIterator = ((SessionDiffFileView) viewIterator.next()).lines.iterator();
                    Integer viewMax;
                    if (!lineIterator.hasNext()) {
                        viewMax = null;
                    } else {
                        SessionDiffLine line = (SessionDiffLine) lineIterator.next();
                        Integer oldLine = line.oldLine;
                        int oldLength;
                        if (oldLine != null) {
                            oldLength = String.valueOf(oldLine.intValue()).length();
                        } else {
                            oldLength = 0;
                        }
                        Integer newLine = line.newLine;
                        int newLength;
                        if (newLine != null) {
                            newLength = String.valueOf(newLine.intValue()).length();
                        } else {
                            newLength = 0;
                        }
                        // A line counts the longer of its old and new numbers in decimal digits,
                        // with a missing number counting as 0. Example: old 98 and new 102 give
                        // max(2, 3) = 3.
                        viewMax = Math.max(oldLength, newLength);
                        while (lineIterator.hasNext()) {
                            SessionDiffLine line2 = (SessionDiffLine) lineIterator.next();
                            Integer oldLine2 = line2.oldLine;
                            int oldLength2;
                            if (oldLine2 != null) {
                                oldLength2 = String.valueOf(oldLine2.intValue()).length();
                            } else {
                                oldLength2 = 0;
                            }
                            Integer newLine2 = line2.newLine;
                            int newLength2;
                            if (newLine2 != null) {
                                newLength2 = String.valueOf(newLine2.intValue()).length();
                            } else {
                                newLength2 = 0;
                            }
                            Integer count = Math.max(oldLength2, newLength2);
                            if (viewMax.compareTo(count) < 0) {
                                viewMax = count;
                            }
                        }
                    }
                    // The first view seeds maxDigits and each later view replaces it only when
                    // wider; a view with no lines counts as 0.
                    maxDigits = viewMax != null ? viewMax.intValue() : 0;
                    while (viewIterator.hasNext()) {
                        Iterator lineIterator2 = ((SessionDiffFileView) viewIterator.next()).lines.iterator();
                        Integer viewMax2;
                        if (!lineIterator2.hasNext()) {
                            viewMax2 = null;
                        } else {
                            SessionDiffLine line3 = (SessionDiffLine) lineIterator2.next();
                            Integer oldLine3 = line3.oldLine;
                            int oldLength3;
                            if (oldLine3 != null) {
                                oldLength3 = String.valueOf(oldLine3.intValue()).length();
                            } else {
                                oldLength3 = 0;
                            }
                            Integer newLine3 = line3.newLine;
                            int newLength3;
                            if (newLine3 != null) {
                                newLength3 = String.valueOf(newLine3.intValue()).length();
                            } else {
                                newLength3 = 0;
                            }
                            viewMax2 = Math.max(oldLength3, newLength3);
                            while (lineIterator2.hasNext()) {
                                SessionDiffLine line4 = (SessionDiffLine) lineIterator2.next();
                                Integer oldLine4 = line4.oldLine;
                                int oldLength4;
                                if (oldLine4 != null) {
                                    oldLength4 = String.valueOf(oldLine4.intValue()).length();
                                } else {
                                    oldLength4 = 0;
                                }
                                Integer newLine4 = line4.newLine;
                                int newLength4;
                                if (newLine4 != null) {
                                    newLength4 = String.valueOf(newLine4.intValue()).length();
                                } else {
                                    newLength4 = 0;
                                }
                                Integer count2 = Math.max(oldLength4, newLength4);
                                if (viewMax2.compareTo(count2) < 0) {
                                    viewMax2 = count2;
                                }
                            }
                        }
                        Integer viewDigits = viewMax2 != null ? viewMax2.intValue() : 0;
                        if (maxDigits.compareTo(viewDigits) < 0) {
                            maxDigits = viewDigits;
                        }
                    }
                }
                // With the floor of five: numbers up to 999 give 3, so 5 is stored, while a line
                // numbered 123456 gives 6. An empty hunkViews leaves maxDigits null and stores 5.
                rememberedDigits = Math.max(5, maxDigits != null ? maxDigits.intValue() : 0);
                composer.updateRememberedValue(rememberedDigits);
            }
            int linesAndWidths = ((Number) rememberedDigits).intValue();
            boolean widthInvalid = composer.changed(paint) | composer.changed(linesAndWidths);
            Object rememberedWidth = composer.rememberedValue();
            if (widthInvalid || rememberedWidth == empty) {
                // The gutter text is two zero columns, old and new, each followed by a space; with
                // the monospaced paint, zeros measure the same as any digit. Example: 5 digits
                // measures "00000 00000 ".
                rememberedWidth = paint.measureText(StringReplacer.repeat(linesAndWidths, "0") + " " + StringReplacer.repeat(linesAndWidths, "0") + " ");
                composer.updateRememberedValue(rememberedWidth);
            }
            float lineNumberWidth = ((Number) rememberedWidth).floatValue();
            // The gutter width animates toward the measured width, or toward 0 when
            // showLineNumbers is false, with a tween of 200; contentWidth below follows the
            // animated value.
            State animatedLineNumberWidth = FloatAnimations.animateFloatAsState(showLineNumbers ? lineNumberWidth : 0.0F, AnimationSpecs.tween(200, null, 6), composer, 48);
            float animatedWidth = ((Number) animatedLineNumberWidth.getValue()).floatValue();
            // contentWidth is the fixed part of each row: the prefix and its space, plus the
            // current gutter width.
            float contentWidth = paint.measureText("+ ") + animatedWidth;
            Float initialWidth = 0.0F;
            boolean paintInstanceChanged = composer.changedInstance(paint);
            boolean measureInvalid = (listBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(hunkViews)) | paintInstanceChanged;
            Object rememberedMeasure = composer.rememberedValue();
            if (measureInvalid || rememberedMeasure == empty) {
                // TextWidthProducer receives the paint and the list and is rebuilt when either
                // instance changes; produceState is keyed on the same two values.
                rememberedMeasure = new TextWidthProducer(paint, hunkViews, null);
                composer.updateRememberedValue(rememberedMeasure);
            }
            // scrollXState starts at 0 and holds whatever TextWidthProducer produces for the
            // current list and paint; the code below uses it as the total content width.
            State scrollXState = StateFactory.produceState(initialWidth, hunkViews, paint, (Function2) rememberedMeasure, composer, listBits | 6);
            Object rememberedViewport = composer.rememberedValue();
            if (rememberedViewport == empty) {
                // viewportWidth starts at 0 and is handed to ScrollLambda2 below. While it is 0,
                // visibleWidth is negative and clamps to 0, so the limit equals the full content
                // width.
                rememberedViewport = new Counter(0);
                composer.updateRememberedValue(rememberedViewport);
            }
            Counter viewportWidth = (Counter) rememberedViewport;
            int listChanged2 = listBits != 32 && ((flags & 0x40) == 0 || !composer.changed(hunkViews)) ? 0 : 1;
            Object rememberedScroll = composer.rememberedValue();
            // maxScroller starts at 0 and is replaced with a fresh one when hunkViews changes. The
            // scroll consumer, clamp effect, tap handler, semantics and list content all capture
            // it.
            if (listChanged2 != 0 || rememberedScroll == empty) {
                rememberedScroll = new TimeSource(0.0F);
                composer.updateRememberedValue(rememberedScroll);
            }
            TimeSource maxScroller = (TimeSource) rememberedScroll;
            // The updated state always holds the latest showLineNumbers, so the tap handler that
            // reads it does not have to be rebuilt when the flag flips.
            MutableState showLineNumbersState = StateFactory.rememberUpdatedState(showLineNumbers, composer);
            float totalWidth = ((Number) scrollXState.getValue()).floatValue();
            float visibleWidth = viewportWidth.getIntValue() - contentWidth;
            // maxDiffScroll is the content width minus the room left beside the fixed part, never
            // below 0. Example: total 900, viewport 600 and fixed part 100 leave 500 of room and a
            // limit of 400; a total of 300 gives -200, which clamps to 0.
            float maxDiffScroll = totalWidth - (visibleWidth < 0.0F ? 0.0F : visibleWidth);
            if (maxDiffScroll < 0.0F) {
                maxDiffScroll = 0.0F;
            }
            boolean scrollableInvalid = composer.changed(maxScroller) | composer.changed(maxDiffScroll);
            Object rememberedConsumer = composer.rememberedValue();
            if (scrollableInvalid || rememberedConsumer == empty) {
                // The scroll consumer captures the current limit and is rebuilt whenever
                // maxDiffScroll or maxScroller changes, so it never works with an old limit.
                rememberedConsumer = new ScrollLambda(maxDiffScroll, maxScroller);
                composer.updateRememberedValue(rememberedConsumer);
            }
            ScrollableDeltaState scrollableState = ScrollableRow.rememberScrollableState((ActionCallback2) rememberedConsumer, composer);
            Float maxDiffScrollKey = maxDiffScroll;
            boolean clampInvalid = composer.changed(maxScroller) | composer.changed(maxDiffScroll);
            Object rememberedClamp = composer.rememberedValue();
            if (clampInvalid || rememberedClamp == empty) {
                // ScrollEffect runs as an effect keyed on maxDiffScroll, so it restarts each time
                // the limit changes, with the current maxScroller.
                rememberedClamp = new ScrollEffect(maxDiffScroll, maxScroller, null);
                composer.updateRememberedValue(rememberedClamp);
            }
            Effects.launchedEffect((Function2) rememberedClamp, composer, maxDiffScrollKey);
            ListState listState = ListStates.remember(composer);
            // selection, draggingHandle and activeHandle are replaced with fresh states when
            // hunkViews or selectedLines change, so a new list or a new selection set starts with
            // nothing selected, no drag and no active handle.
            int listChanged3 = listBits != 32 && ((flags & 0x40) == 0 || !composer.changed(hunkViews)) ? 0 : 1;
            int setBits = flags & 0x380;
            int selectionInvalid = listChanged3 | (setBits != 256 && ((flags & 0x200) == 0 || !composer.changed(selectedLines)) ? 0 : 1);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionInvalid != 0 || rememberedSelection == empty) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            int draggingInvalid = (listBits != 32 && ((flags & 0x40) == 0 || !composer.changed(hunkViews)) ? 0 : 1)
                    | (setBits != 256 && ((flags & 0x200) == 0 || !composer.changed(selectedLines)) ? 0 : 1);
            Object rememberedDragging = composer.rememberedValue();
            if (draggingInvalid != 0 || rememberedDragging == empty) {
                rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableState draggingHandle = (MutableState) rememberedDragging;
            int handleInvalid = (listBits != 32 && ((flags & 0x40) == 0 || !composer.changed(hunkViews)) ? 0 : 1)
                    | (setBits != 256 && ((flags & 0x200) == 0 || !composer.changed(selectedLines)) ? 0 : 1);
            Object rememberedHandle = composer.rememberedValue();
            if (handleInvalid != 0 || rememberedHandle == empty) {
                rememberedHandle = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedHandle);
            }
            MutableState activeHandle = (MutableState) rememberedHandle;
            Object rememberedPosition = composer.rememberedValue();
            if (rememberedPosition == empty) {
                // popupPosition is created once and is not reset along with the selection states.
                rememberedPosition = StateFactory.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(rememberedPosition);
            }
            MutableState popupPosition = (MutableState) rememberedPosition;
            ColorState feedback = (ColorState) composer.consume(LocalKeys.LOCAL_COLORS);
            Object rememberedSpring = composer.rememberedValue();
            if (rememberedSpring == empty) {
                // handleDragSpec starts at 0.16 and translation at 0. Both are created once, and
                // ChangesContent captures both.
                rememberedSpring = new AlphaSource(0.16F);
                composer.updateRememberedValue(rememberedSpring);
            }
            AlphaSource handleDragSpec = (AlphaSource) rememberedSpring;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new Counter(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            Counter translation = (Counter) rememberedCounter;
            Integer translationKey = translation.getIntValue();
            boolean springChanged = composer.changedInstance(handleDragSpec);
            Object rememberedEffect = composer.rememberedValue();
            if (springChanged || rememberedEffect == empty) {
                rememberedEffect = new ScrollEffect2(handleDragSpec, translation, null, (byte) 15);
                composer.updateRememberedValue(rememberedEffect);
            }
            // ScrollEffect2 is keyed on translation's current value, so each change to that
            // counter restarts it with handleDragSpec.
            Effects.launchedEffect((Function2) rememberedEffect, composer, translationKey);
            boolean routerInvalid = composer.changed(selection);
            Object rememberedRouter = composer.rememberedValue();
            if (routerInvalid || rememberedRouter == empty) {
                // PointerEventRouter captures selection and goes on the outer box, whose pointer
                // filter is also keyed on hunkViews and selectedLines.
                rememberedRouter = new PointerEventRouter(selection, (byte) 4);
                composer.updateRememberedValue(rememberedRouter);
            }
            Modifier2 pointerInteropFilter = Modifiers2.pointerInteropFilter(weightModifier, hunkViews, selectedLines, (PointerInputEventHandler) rememberedRouter);
            BoxPolicy initial = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, pointerInteropFilter);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(Keys.setMeasurePolicy, composer, initial);
            Updater.set(Keys.setLocalMap, composer, localMap);
            Integer hashCodeKey = hashCode;
            Updater.set(Keys.setCompositeKeyHash, composer, hashCodeKey);
            Updater.refresh(composer);
            Updater.set(Keys.setModifier, composer, materialized);
            FillModifier fillMaxSize = Modifiers.fillMaxSize;
            // DiffLineClick captures maxScroller, the updated showLineNumbers state,
            // draggingHandle and lineClick; lineClickBits == 131072 means lineClick's slot reads
            // changed.
            boolean tapInvalidBase = composer.changed(maxScroller) | composer.changed(showLineNumbersState) | composer.changed(draggingHandle);
            int lineClickBits = flags & 0x70000;
            boolean tapInvalid = tapInvalidBase | lineClickBits == 131072;
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new DiffLineClick(maxScroller, showLineNumbersState, draggingHandle, lineClick);
                composer.updateRememberedValue(rememberedTap);
            }
            Modifier2 pointerInteropFilter2 = Modifiers2.pointerInteropFilter(fillMaxSize, hunkViews, selectedLines, (PointerInputEventHandler) rememberedTap);
            boolean menuInvalid = composer.changed(listState) | (listBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(hunkViews)) | composer.changed(selection)
                    | composer.changed(draggingHandle) | composer.changed(activeHandle) | composer.changedInstance(feedback);
            Object rememberedMenu = composer.rememberedValue();
            if (menuInvalid || rememberedMenu == empty) {
                // DiffLineMenu captures the list state, the views, the feedback local, the three
                // selection states and translation. It is rebuilt when any of these changes except
                // translation, which is created only once.
                rememberedMenu = new DiffLineMenu(listState, hunkViews, feedback, selection, draggingHandle, activeHandle, translation);
                composer.updateRememberedValue(rememberedMenu);
            }
            // The inner chain stacks, in order, the tap and menu pointer filters, full width, the
            // callback that receives viewportWidth, horizontal scrolling and the scroll semantics.
            Modifier2 fillMaxWidth = Modifiers.fillMaxWidth(Modifiers2.pointerInteropFilter(pointerInteropFilter2, hunkViews, selectedLines, (PointerInputEventHandler) rememberedMenu), 1.0F);
            Object rememberedSize = composer.rememberedValue();
            if (rememberedSize == empty) {
                rememberedSize = new ScrollLambda2(viewportWidth, (byte) 9);
                composer.updateRememberedValue(rememberedSize);
            }
            Modifier2 clickableWithoutIndication = ModifierChain.clickAction(fillMaxWidth, (ActionCallback2) rememberedSize);
            // Horizontal scrolling is switched off while a handle is being dragged, so dragging a
            // handle does not also move the content sideways.
            boolean isEnabled = !isTrue(draggingHandle);
            Modifier2 horizontalScroll = ScrollableRow.scrollable(clickableWithoutIndication, scrollableState, Orientation2.Horizontal, isEnabled, false, null, 128);
            boolean semanticsInvalid = composer.changed(maxScroller) | composer.changed(maxDiffScroll);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                // The semantics callback captures the same two values as the scroll consumer and
                // is rebuilt on the same two changes.
                rememberedSemantics = new ScrollLambda(maxScroller, maxDiffScroll);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 noRippleClickable = NotificationSettingsBuilder.semantics(horizontalScroll, false, (ActionCallback2) rememberedSemantics);
            // userScrollEnabled switches off the lazy column's vertical scrolling during a handle
            // drag as well.
            boolean userScrollEnabled = !(Boolean) draggingHandle.getValue();
            boolean fileOrListChanged = ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(file)) | (listBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(hunkViews));
            boolean setChanged;
            if (setBits != 256 && ((flags & 0x200) == 0 || !composer.changedInstance(selectedLines))) {
                setChanged = false;
            } else {
                setChanged = true;
            }
            // contentInvalid covers every value ChangesContent captures except translation, which
            // is created once. onSelectionCleared (2048), showLineNumbers (16384) and lineClick
            // (131072) are tested by slot, the others through the composer.
            boolean contentInvalid = (flags & 0x1c00) == 2048 | (setChanged | fileOrListChanged) | composer.changedInstance(context) | composer.changed(maxScroller) | composer.changedInstance(paint)
                    | composer.changed(linesAndWidths) | composer.changed(lineNumberWidth) | composer.changed(animatedLineNumberWidth) | composer.changed(contentWidth)
                    | (flags & 0xe000) == 16384 | lineClickBits == 131072 | composer.changed(selection) | composer.changedInstance(handleDragSpec)
                    | composer.changed(draggingHandle) | composer.changed(activeHandle) | composer.changedInstance(feedback);
            Object rememberedContent = composer.rememberedValue();
            if (contentInvalid || rememberedContent == empty) {
                rememberedContent = new ChangesContent(file, hunkViews, selectedLines, onSelectionCleared, context, paint, linesAndWidths, lineNumberWidth, contentWidth, showLineNumbers, lineClick,
                        handleDragSpec, selection, draggingHandle, activeHandle, feedback, maxScroller, animatedLineNumberWidth, translation);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyLists.lazyColumn(0, 380, null, null, null, null, (ActionCallback2) rememberedContent, composer, listState, noRippleClickable, null, false, userScrollEnabled);
            // The back handler is enabled only while a selection exists. A back press then goes to
            // StateResetCallback, which receives selection, instead of any handler further out.
            boolean hasSelection = (PathSegment) selection.getValue() != null;
            boolean dismissInvalid = composer.changed(selection);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new StateResetCallback(selection, (byte) 3);
                composer.updateRememberedValue(rememberedDismiss);
            }
            BackHandlers.handleBack(hasSelection, (ActionCallback) rememberedDismiss, composer, 0, 0);
            PathSegment current = (PathSegment) selection.getValue();
            State draggingState;
            State selectionState;
            // With no selection the group stays empty; otherwise handles are emitted for the start
            // and the end, each only while its anchor item is visible.
            if (current == null) {
                composer.startReplaceGroup(1479734815);
                composer.end(false);
                draggingState = draggingHandle;
                selectionState = selection;
            } else {
                composer.startReplaceGroup(1479734816);
                composer.startReplaceGroup(1017565444);
                for (Boolean start : (List<Boolean>) ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                    boolean isStart = start;
                    // The start handles anchor to the item whose index is current.addedCount() and
                    // the end handles to current.removedCount(), both in the file at
                    // current.hunk.file.path.
                    int lineIndex = isStart ? current.addedCount() : current.removedCount();
                    ItemKey anchor = new ItemKey(current.hunk.file.path, lineIndex);
                    boolean visibleInvalid = composer.changed(listState) | composer.changed(anchor);
                    Object rememberedVisible = composer.rememberedValue();
                    if (visibleInvalid || rememberedVisible == empty) {
                        // The visibility test is a derived state over listState, so this code
                        // recomposes only when the result of DispatchTask2 changes, not on every
                        // change to the list state.
                        rememberedVisible = StateFactory.derivedStateOf(new DispatchTask2(listState, anchor, (byte) 26));
                        composer.updateRememberedValue(rememberedVisible);
                    }
                    if ((Boolean) ((State) rememberedVisible).getValue()) {
                        composer.startReplaceGroup(-1904224958);
                        // Each visible anchor gets a left and a right handle, so up to four
                        // handles are drawn.
                        for (Boolean left : (List<Boolean>) ListUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                            boolean isLeft = left;
                            // The movable group keyed by joinKey(start, left) ties each handle's
                            // remembered values to its identity rather than to its place in the
                            // loop.
                            composer.startMovableGroup(632078441, composer.joinKey(start, left));
                            // While a drag is active, only the handle whose (start, left) pair
                            // equals activeHandle is drawn; the others leave an empty group.
                            if ((Boolean) draggingHandle.getValue() && !Objects2.areEqual((Pair) activeHandle.getValue(), new Pair(start, left))) {
                                composer.startReplaceGroup(-1879150175);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1880324517);
                                boolean offsetInvalid = composer.changed(listState) | composer.changed(anchor) | composer.changed(isLeft) | composer.changed(density) | composer.changed(isStart);
                                Object rememberedOffset = composer.rememberedValue();
                                if (offsetInvalid || rememberedOffset == empty) {
                                    rememberedOffset = new DiffLineSelect(listState, anchor, isLeft, density, isStart, viewportWidth);
                                    composer.updateRememberedValue(rememberedOffset);
                                }
                                ActionCallback select = (ActionCallback) rememberedOffset;
                                boolean dragStartInvalid = composer.changed(activeHandle) | composer.changed(isStart) | composer.changed(isLeft) | composer.changed(draggingHandle);
                                Object rememberedDragStart = composer.rememberedValue();
                                if (dragStartInvalid || rememberedDragStart == empty) {
                                    rememberedDragStart = new DiffLineSelect2(isStart, isLeft, activeHandle, draggingHandle, popupPosition);
                                    composer.updateRememberedValue(rememberedDragStart);
                                }
                                ActionCallback2 selectionScroll = (ActionCallback2) rememberedDragStart;
                                boolean dragInvalid = composer.changed(listState) | (listBits == 32 || (flags & 0x40) != 0 && composer.changedInstance(hunkViews)) | composer.changed(selection)
                                        | composer.changed(isStart);
                                Object rememberedDrag = composer.rememberedValue();
                                if (dragInvalid || rememberedDrag == empty) {
                                    rememberedDrag = new HandleDragAction(popupPosition, listState, hunkViews, selection, isStart);
                                    composer.updateRememberedValue(rememberedDrag);
                                }
                                ActionCallback2 rebase = (ActionCallback2) rememberedDrag;
                                boolean dragEndInvalid = composer.changed(draggingHandle) | composer.changed(activeHandle);
                                Object rememberedDragEnd = composer.rememberedValue();
                                if (dragEndInvalid || rememberedDragEnd == empty) {
                                    rememberedDragEnd = new SelectionAction2(draggingHandle, activeHandle, (byte) 7);
                                    composer.updateRememberedValue(rememberedDragEnd);
                                }
                                ActionCallback green = (ActionCallback) rememberedDragEnd;
                                boolean openInvalid = composer.changed(selection) | composer.changed(isStart);
                                Object rememberedOpen = composer.rememberedValue();
                                if (openInvalid || rememberedOpen == empty) {
                                    rememberedOpen = new SelectionAction3(isStart, selection, (byte) 8);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                ActionCallback2 dismiss = (ActionCallback2) rememberedOpen;
                                // SelectionHandle receives DiffLineSelect, DiffLineSelect2,
                                // HandleDragAction, SelectionAction2 and SelectionAction3 as its
                                // dragging, dragOffset, rebase, dismiss and detailView arguments;
                                // changed 0 makes it compare every argument itself.
                                SelectionHandle(isStart, isLeft, select, selectionScroll, rebase, green, dismiss, composer, 0);
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1879114463);
                        composer.end(false);
                    }
                }
                draggingState = draggingHandle;
                selectionState = selection;
                composer.end(false);
                composer.end(false);
            }
            // The popup needs a non-null selection and no handle being dragged.
            PathSegment closePopup = (PathSegment) selectionState.getValue();
            if (closePopup == null || (Boolean) draggingState.getValue()) {
                closePopup = null;
            }
            if (closePopup == null) {
                composer.startReplaceGroup(1481612299);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1481612300);
                boolean popupVisibleInvalid = composer.changed(closePopup) | composer.changed(listState);
                Object rememberedPopupVisible = composer.rememberedValue();
                if (popupVisibleInvalid || rememberedPopupVisible == empty) {
                    // As with the handles, a derived state over the selection and listState limits
                    // recomposition to changes in whether the popup's target is visible.
                    rememberedPopupVisible = StateFactory.derivedStateOf(new DispatchTask2(listState, closePopup, (byte) 25));
                    composer.updateRememberedValue(rememberedPopupVisible);
                }
                if ((Boolean) ((State) rememberedPopupVisible).getValue()) {
                    composer.startReplaceGroup(-872267292);
                    // (flags & 0x1c00000) == 8388608 means header's slot reads changed;
                    // DispatchTask receives header, the selection and its state.
                    boolean openFileInvalid = composer.changed(selectionState) | (flags & 0x1c00000) == 8388608 | composer.changedInstance(closePopup);
                    Object rememberedOpenFile = composer.rememberedValue();
                    if (openFileInvalid || rememberedOpenFile == empty) {
                        rememberedOpenFile = new DispatchTask(header, closePopup, selectionState, (byte) 12);
                        composer.updateRememberedValue(rememberedOpenFile);
                    }
                    ActionCallback openAction = (ActionCallback) rememberedOpenFile;
                    boolean contextActionInvalid = composer.changedInstance(context) | composer.changedInstance(closePopup) | composer.changed(selectionState);
                    Object rememberedContextAction = composer.rememberedValue();
                    if (contextActionInvalid || rememberedContextAction == empty) {
                        // The second action takes the Android Context in place of header; both
                        // actions are then passed to SelectionPopup with changed 8.
                        rememberedContextAction = new DispatchTask(context, closePopup, selectionState, (byte) 13);
                        composer.updateRememberedValue(rememberedContextAction);
                    }
                    SelectionPopup(closePopup, listState, openAction, (ActionCallback) rememberedContextAction, composer, 8);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-871971304);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the box opened for the outer pointer filter.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback reruns DiffHunks with the same eight arguments and the original
            // changed bits.
            endRestartGroup.callback = new DiffHunksLambda(file, hunkViews, selectedLines, onSelectionCleared, showLineNumbers, lineClick, weightModifier, header, changed);
        }
    }

    /**
     * Selects the line at lineIndex of view as a segment that starts and ends on that line inside
     * its hunk. It then stores isAdded in selectionScrollX, clears lineMeasurer, increments
     * version and calls feedback.perform(0). A line with neither an old nor a new number returns
     * early and leaves every state untouched.
     */
    public static final void SelectLine(ColorState feedback, MutableState selectedLine, MutableState selectionScrollX, MutableState lineMeasurer, Counter version, SessionDiffFileView view, int lineIndex, boolean isAdded) {
        // getClass() throws on a null view before any state changes; lineIndex must be a valid
        // index into view.lines or get throws.
        view.getClass();
        List lines = view.lines;
        SessionDiffLine line = (SessionDiffLine) lines.get(lineIndex);
        PathSegment hunkSel;
        if (line.oldLine != null || line.newLine != null) {
            // nearest hunk header above the line
            int last = ProgressionUtilKt.getProgressionLastElement(lineIndex, 0, -1);
            IntProgressionIterator backwards = new IntProgressionIterator(lineIndex, last, -1);
            DiffKind hunk;
            Object found;
            do {
                boolean hasNext = backwards.hasNext();
                hunk = DiffKind.Hunk;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = backwards.next();
            } while (((SessionDiffLine) lines.get(((Number) found).intValue())).kind != hunk);
            Integer headerIndex = (Integer) found;
            int first = headerIndex != null ? headerIndex.intValue() + 1 : 0;
            // next hunk header below the line
            Iterator forwards = RangesKt.until(lineIndex + 1, lines.size()).iterator();
            Object foundNext;
            do {
                IntProgressionIterator stepIterator = (IntProgressionIterator) forwards;
                if (!stepIterator.hasNext()) {
                    foundNext = null;
                    break;
                }
                foundNext = stepIterator.next();
            } while (((SessionDiffLine) lines.get(((Number) foundNext).intValue())).kind != hunk);
            Integer nextHeader = (Integer) foundNext;
            // end stops just before the next Hunk line, or at the last index when none follows.
            int end = (nextHeader != null ? nextHeader.intValue() : lines.size()) - 1;
            // Example: in six lines with Hunk lines at 0 and 4, lineIndex 2 gives the range 1..3
            // and a segment from 2 to 2; the last argument is true only for a Deletion line.
            hunkSel = new PathSegment(view, lineIndex, lineIndex, new IntRange(first, end), line.kind == DiffKind.Deletion);
        } else {
            hunkSel = null;
        }
        if (hunkSel == null) {
            return;
        }
        selectedLine.setValue(hunkSel);
        setBool(selectionScrollX, isAdded);
        lineMeasurer.setValue(null);
        // version goes up by one on each selection, so selecting a line equal to the current one
        // still changes the counter.
        version.setIntValue(version.getIntValue() + 1);
        ((ColorState) feedback).perform(0);
    }

    /**
     * Unboxes the stored Boolean; a null value in the state throws NullPointerException.
     */
    public static final boolean isTrue(MutableState showTypeFace) {
        return (Boolean) showTypeFace.getValue();
    }

    /**
     * Boxes newContent and stores it, replacing the previous value.
     */
    public static final void setBool(MutableState state, boolean newContent) {
        state.setValue(newContent);
    }

    /**
     * Finds the diff line under a packed position. The first visible item whose vertical span
     * contains y supplies an ItemKey; its id is matched against each view's file path, and the
     * view is returned with the key's index.
     */
    public static final Pair findLinePosition(ListState coordinates, List hunkViews, long position) {
        Iterator it = coordinates.layoutInfo().visibleItems.iterator();
        Object key;
        ListItemInfo item;
        int y;
        do {
            if (!it.hasNext()) {
                key = null;
                break;
            }
            key = it.next();
            item = (ListItemInfo) key;
            // the low 32 bits of the packed position hold the y coordinate
            y = (int) (0xffffffffL & position);
        } while (!(Float.intBitsToFloat(y) >= item.offset) || !(Float.intBitsToFloat(y) < item.offset + item.size));
        ListItemInfo hit = (ListItemInfo) key;
        Object itemKey;
        if (hit != null) {
            itemKey = hit.key;
        } else {
            itemKey = null;
        }
        ItemKey target;
        if (itemKey instanceof ItemKey) {
            target = (ItemKey) itemKey;
        } else {
            target = null;
        }
        // Returns null when no visible item contains y, when the hit item's key is not a
        // ItemKey, or when no view has the key's path.
        if (target != null) {
            Iterator it2 = hunkViews.iterator();
            Object fileTarget;
            do {
                if (!it2.hasNext()) {
                    fileTarget = null;
                    break;
                }
                fileTarget = it2.next();
            } while (!Objects2.areEqual(((SessionDiffFileView) fileTarget).file.path, target.id));
            SessionDiffFileView fileTarget2 = (SessionDiffFileView) fileTarget;
            if (fileTarget2 != null) {
                Integer line = target.index;
                // The pair holds the matched view and the key's index, which is not checked
                // against the view's lines.
                return new Pair(fileTarget2, line);
            }
            return null;
        }
        return null;
    }

    /**
     * Draws one selection handle in a box of size 48, placed by SelectionHandleDraw. It carries an
     * accessibility label naming start or end and left or right, and a pointer handler that
     * reports gestures through the four callbacks. The callbacks reach the handler through updated
     * states, so the handler keeps running while they are swapped.
     */
    public static final void SelectionHandle(boolean isStart, boolean isLeft, ActionCallback dragging, ActionCallback2 dragOffset, ActionCallback2 rebase, ActionCallback dismiss, ActionCallback2 detailView, Composer composer, int changed) {
        composer.startRestartGroup(-1684773136);
        int flags = changed | (composer.changed(isStart) ? 4 : 2) | (composer.changed(isLeft) ? 32 : 16) | (composer.changedInstance(dragging) ? 256 : 128) | (composer.changedInstance(dragOffset) ? 2048 : 1024)
                | (composer.changedInstance(rebase) ? 16384 : 8192) | (composer.changedInstance(dismiss) ? 131072 : 65536) | (composer.changedInstance(detailView) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The radius is 24 converted by the density local's dpToPx; SelectionHandleDraw uses
            // it to place the box.
            float handleRadiusPx = ((LocalContext) composer.consume(LocalKeys.LocalDensity)).dpToPx(24.0F);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.Empty;
            // appearSpec starts at 0, and FadeAnimationTask runs once per handle instance because
            // its effect is keyed on UnitValue, so recomposition does not restart it.
            if (rememberedValue == empty) {
                rememberedValue = new AlphaSource(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            AlphaSource appearSpec = (AlphaSource) rememberedValue;
            boolean appearChanged = composer.changedInstance(appearSpec);
            Object rememberedEffect = composer.rememberedValue();
            if (appearChanged || rememberedEffect == empty) {
                rememberedEffect = new FadeAnimationTask(appearSpec, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
            // Each callback is wrapped in a state that takes the newest value on every
            // recomposition. DiffLineClick reads them, so the pointerInput, keyed only on isStart,
            // does not restart when a callback changes.
            MutableState appeared = StateFactory.rememberUpdatedState(dragging, composer);
            MutableState baseline = StateFactory.rememberUpdatedState(dragOffset, composer);
            MutableState scrollSnapshot = StateFactory.rememberUpdatedState(rebase, composer);
            MutableState endLine = StateFactory.rememberUpdatedState(dismiss, composer);
            long selectionPrimaryColor = MaterialTheme.colors(composer).primary;
            String handleDescription;
            // The four labels cover each combination of isStart and isLeft.
            if (isStart && isLeft) {
                handleDescription = StringResources.getString(new Object[0], "Selection start, left");
            } else if (isStart) {
                handleDescription = StringResources.getString(new Object[0], "Selection start, right");
            } else if (isLeft) {
                handleDescription = StringResources.getString(new Object[0], "Selection end, left");
            } else {
                handleDescription = StringResources.getString(new Object[0], "Selection end, right");
            }
            // The offset block depends on dragging (slot value 256), the radius and isStart (slot
            // value 4), and is rebuilt when any of them changes.
            boolean offsetChanged = (flags & 0x380) == 256 | composer.changed(handleRadiusPx);
            int startBits = flags & 0xe;
            boolean offsetInvalid = offsetChanged | startBits == 4;
            Object rememberedOffset = composer.rememberedValue();
            if (offsetInvalid || rememberedOffset == empty) {
                rememberedOffset = new SelectionHandleDraw(dragging, handleRadiusPx, isStart);
                composer.updateRememberedValue(rememberedOffset);
            }
            ActionCallback2 offset = (ActionCallback2) rememberedOffset;
            Modifier2 handleDraw = Modifiers.size(PositionModifiers.offset(ModifierCompanion.INSTANCE, offset), 48.0F);
            // (flags & 0x380000) == 1048576 means detailView's slot reads changed; ScrollLambda4
            // captures detailView together with the label.
            boolean descriptionInvalid = composer.changed(handleDescription) | (flags & 0x380000) == 1048576;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new ScrollLambda4(handleDescription, detailView, (byte) 15);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 handleDraw2 = NotificationSettingsBuilder.semantics(handleDraw, false, (ActionCallback2) rememberedSemantics);
            Boolean startKey = isStart;
            boolean gestureInvalid = composer.changed(appeared) | composer.changed(baseline) | composer.changed(endLine) | composer.changed(scrollSnapshot);
            Object rememberedGesture = composer.rememberedValue();
            if (gestureInvalid || rememberedGesture == empty) {
                rememberedGesture = new DiffLineClick(appeared, baseline, endLine, scrollSnapshot);
                composer.updateRememberedValue(rememberedGesture);
            }
            // pointerInput is keyed on isStart, so flipping it restarts the gesture handler, while
            // unchanged keys let a drag in progress continue.
            Modifier2 pointerInput = Modifiers2.pointerInput(handleDraw2, startKey, (PointerInputEventHandler) rememberedGesture);
            boolean startChanged = startBits == 4;
            boolean drawInvalid = composer.changedInstance(appearSpec) | startChanged | composer.changed(selectionPrimaryColor);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                // The draw block captures isStart, appearSpec and the theme's primary color and is
                // rebuilt when any of them changes.
                rememberedDraw = new SelectionText(isStart, appearSpec, selectionPrimaryColor);
                composer.updateRememberedValue(rememberedDraw);
            }
            Canvases.canvas(pointerInput, (ScopeBlock) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SelectionHandleRestart(isStart, isLeft, dragging, dragOffset, rebase, dismiss, detailView, changed);
        }
    }

    /**
     * Shows a rounded surface placed by PopupOffset from the list state, an 8-unit margin, the
     * selection and appearSpec, with PopupActions wiring onOpen and onContextAction as its
     * content. appearSpec starts at 0, and FadeAnimationTask runs once per popup instance.
     */
    public static final void SelectionPopup(PathSegment selection, ListState listState, ActionCallback onOpen, ActionCallback onContextAction, Composer composer, int changed) {
        composer.startRestartGroup(-337378796);
        int flags = changed | (composer.changedInstance(selection) ? 4 : 2) | (composer.changed(listState) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onContextAction) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // roundToPx turns the margin into a whole number of pixels for the offset callback.
            int marginPx = ((LocalContext) composer.consume(LocalKeys.LocalDensity)).roundToPx(8.0F);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new AlphaSource(0.0F);
                composer.updateRememberedValue(rememberedValue);
            }
            AlphaSource appearSpec = (AlphaSource) rememberedValue;
            boolean appearChanged = composer.changedInstance(appearSpec);
            Object rememberedEffect = composer.rememberedValue();
            if (appearChanged || rememberedEffect == empty) {
                rememberedEffect = new FadeAnimationTask(appearSpec, null, (byte) 2);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect((Function2) rememberedEffect, composer, UnitValue.INSTANCE);
            // PopupOffset is rebuilt when listState (slot value 32) or selection changes, when the
            // margin in pixels changes, or when the appearSpec instance differs.
            boolean offsetInvalid = (flags & 0x70) == 32 | ((flags & 0xe) == 4 || composer.changedInstance(selection)) | composer.changed(marginPx) | composer.changedInstance(appearSpec);
            Object rememberedOffset = composer.rememberedValue();
            if (offsetInvalid || rememberedOffset == empty) {
                rememberedOffset = new PopupOffset(listState, marginPx, selection, appearSpec);
                composer.updateRememberedValue(rememberedOffset);
            }
            ActionCallback2 offset = (ActionCallback2) rememberedOffset;
            Modifier2 positioned = PositionModifiers.offset(ModifierCompanion.INSTANCE, offset);
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                // PopupSemantics captures nothing, so it is created once and kept.
                rememberedSemantics = new PopupSemantics((byte) 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 popupModifier = NotificationSettingsBuilder.semantics(positioned, false, (ActionCallback2) rememberedSemantics);
            long surfaceColor = MaterialTheme.colors(composer).surface;
            // The surface has a corner radius of 12 and the theme's surface color; its content is
            // a composable lambda with a fixed key that builds PopupActions.
            Surfaces.surface(popupModifier, RoundedShapes.rounded(12.0F), surfaceColor, 0L, 0.0F, 6.0F, null,
                    ComposableLambdaHelper.composableLambda(336200623, new PopupActions(onOpen, onContextAction, (byte) 0), composer), composer, 12779520, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SelectionPopupRestart(selection, listState, onOpen, onContextAction, changed, (byte) 9);
        }
    }

    /**
     * Holds the review's loaded data: a refresh counter, the file, the hunk views, a loading flag
     * that starts true, and an error, all created once. ReviewLoader fills them in an effect keyed
     * on target and the counter's value. ReviewContent, shown in a dialog dismissed through
     * onDismiss, receives every state and callback.
     */
    public static final void DiffReviewScreen(NodeViewModel session, ChangesRequest target, ActionCallback onBack, ActionCallback onDismiss, ActionCallback2 onOpenFile, Composer composer, int changed) {
        // getClass() throws on null, so the three callbacks are required; session and target are
        // not checked here.
        onBack.getClass();
        onDismiss.getClass();
        onOpenFile.getClass();
        composer.startRestartGroup(-1305791327);
        int flags;
        // As in DiffHunks, a slot the caller left at 0 is compared here, by identity when that
        // slot's 8 bit is set.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? flags | (composer.changedInstance(onOpenFile) ? 16384 : 8192) : flags;
        // 0x2492 (9362) is all five slots unchanged; anything else, or bit 0, reruns the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposableLambdaConstants.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new Counter(0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The counter's value becomes an effect key, so incrementing refreshCounter reruns the
            // load for the same target.
            Counter refreshCounter = (Counter) rememberedValue;
            Object rememberedFile = composer.rememberedValue();
            if (rememberedFile == empty) {
                rememberedFile = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedFile);
            }
            MutableState diffFile = (MutableState) rememberedFile;
            Object rememberedViews = composer.rememberedValue();
            if (rememberedViews == empty) {
                rememberedViews = StateFactory.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(rememberedViews);
            }
            MutableState hunkViews = (MutableState) rememberedViews;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                // loading starts true, before ReviewLoader, which receives this state, has run.
                rememberedLoading = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState loading = (MutableState) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState error = (MutableState) rememberedError;
            Integer refreshKey = refreshCounter.getIntValue();
            // ReviewLoader is rebuilt when session or target changes. Each is tested by its slot
            // value (4 or 32), or by identity when the 8 or 0x40 bit asks for it.
            int loadInvalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(session)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(target)) ? 0 : 1);
            Object rememberedLoad = composer.rememberedValue();
            if (loadInvalid != 0 || rememberedLoad == empty) {
                rememberedLoad = new ReviewLoader(session, target, loading, error, diffFile, hunkViews, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            // The effect restarts when target or refreshKey changes, each time running the loader
            // block remembered at that point.
            Effects.launchedEffectWithKeys(target, refreshKey, (Function2) rememberedLoad, composer);
            // dirty >> 9 & 0xe moves onDismiss's slot from bits 10–12 to bits 1–3 for the dialog
            // call; the four boolean properties passed are all false.
            Dialogs.dialog(onDismiss, new DialogProperties2(false, false, false, false, 229),
                    ComposableLambdaHelper.composableLambda(-182023171, new ReviewContent(target, onBack, onDismiss, session, onOpenFile, diffFile, hunkViews, loading, error, refreshCounter), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DiffReviewScreenRestart(session, target, onBack, onDismiss, onOpenFile, changed, (byte) 2);
        }
    }

    /**
     * A target can be reviewed when its status is not closed and the session contains its id; the
     * status is checked first, so contains is never called for a closed target.
     */
    public static final boolean canReview(ReviewTarget target, ReviewSession session) {
        return !target.status.closed && session.contains(target.id);
    }

    /**
     * Returns the camera's dynamic-range support. On API 33 and above it wraps the profiles
     * reported under REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES; below 33, or when the camera
     * reports none, it returns DefaultDynamicRanges.INSTANCE.
     */
    public static TaggedHolder getDynamicRanges(CameraInfo cameraInfo) {
        cameraInfo.getClass();
        int sdk = Build.VERSION.SDK_INT;
        TaggedHolder ranges = null;
        if (sdk >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            key.getClass();
            // The lookup goes through CameraInfoImpl, so cameraInfo must be that type or the cast
            // throws ClassCastException.
            DynamicRangeProfiles profiles = (DynamicRangeProfiles) ((CameraInfoImpl) cameraInfo).get(key);
            if (profiles != null) {
                if (sdk < 33) {
                    Logger2.warn(StringConcat.join(sdk,
                            "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)"));
                    return null;
                }
                ranges = new TaggedHolder(new ProfilesAdapter(profiles), (byte) 16);
            }
        }
        if (ranges == null) {
            return DefaultDynamicRanges.INSTANCE;
        }
        return ranges;
    }

    /**
     * Null when the item's parent data is not a WeightModifier.
     */
    public static final WeightModifier widthOf(MeasuredItem item) {
        Object parentData = item.getParentData();
        if (parentData instanceof WeightModifier) {
            return (WeightModifier) parentData;
        }
        return null;
    }

    /**
     * Returns the modifier's weight, or 0 for null, which widthOf returns for any item whose
     * parent data is not a WeightModifier.
     */
    public static final float selectionWidth(WeightModifier width) {
        if (width != null) {
            return width.weight;
        }
        return 0.0F;
    }

}

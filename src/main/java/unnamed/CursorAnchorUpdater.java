/*
 * Builds a CursorAnchorInfo for the input method from the current text layout, selection,
 * composition and visible rectangles, and sends it through InputMethodManager. The caller must
 * first fill textFieldValue, layoutResult, state, rect and rect2 and the show flags, which
 * updateCursorAnchorInfo2 reads in one pass. The transform is written by the callback and
 * textLayoutSource into a reused float array, then copied into a reused Matrix and set on a reused
 * builder. Nothing is built or sent while the input method is not active for the view.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;

public final class CursorAnchorUpdater {
    public boolean hasPendingSelection;
    public boolean hasPendingUpdate;
    public boolean showSelectionLines;
    public boolean showTextContent;
    public boolean showCursorPosition;
    public boolean showCursorMark;
    public TextSelectionValue textFieldValue;
    public g38 state;
    public OffsetMapping layoutResult;
    public FloatRect rect;
    public FloatRect rect2;
    public final TextLayoutSource textLayoutSource;
    public final InputMethodHost viewHolder;
    public final Object lock = new Object();
    /**
     * Defaults to a no-op callback; it is given the shared matrix array just before the layout
     * source fills it.
     */
    public ActionCallback2 callback = new NoOpCallback((byte) 0);
    /**
     * Reused across calls; reset() at the start of each update drops the previous contents.
     */
    public final CursorAnchorInfo.Builder infoBuilder = new CursorAnchorInfo.Builder();
    public final float[] matrixArray = MatrixWrapper.newArray();
    public final Matrix velocity = new Matrix();

    public CursorAnchorUpdater(TextLayoutSource textLayoutSource, InputMethodHost textFieldHolder) {
        this.textLayoutSource = textLayoutSource;
        this.viewHolder = textFieldHolder;
    }

    public final void updateCursorAnchorInfo2() {
        InputMethodHost textFieldHolder = this.viewHolder;
        Lazy lazy = (Lazy) textFieldHolder.inputMethodManager;
        // With an inactive input method nothing is built, and hasPendingUpdate keeps its current
        // value.
        if (((InputMethodManager) lazy.getValue()).isActive((View) textFieldHolder.view)) {
            float[] fArr = this.matrixArray;
            this.callback.invoke(new MatrixWrapper(fArr));
            this.textLayoutSource.computeMatrix(fArr);
            Matrix matrix = this.velocity;
            MatrixConverter.setValues(matrix, fArr);
            TextSelectionValue textFieldValue = this.textFieldValue;
            // These getClass() calls make any unset field throw NullPointerException before the
            // builder is touched.
            textFieldValue.getClass();
            long j = textFieldValue.selection;
            OffsetMapping offsetMapping = this.layoutResult;
            offsetMapping.getClass();
            g38 textLayoutResult = this.state;
            textLayoutResult.getClass();
            LineMetrics multiParagraph = textLayoutResult.b;
            FloatRect rect = this.rect;
            rect.getClass();
            float f2 = rect.bottom;
            float f = rect.top;
            FloatRect rect2 = this.rect2;
            rect2.getClass();
            boolean z = this.showSelectionLines;
            boolean z2 = this.showTextContent;
            boolean z3 = this.showCursorPosition;
            boolean z4 = this.showCursorMark;
            CursorAnchorInfo.Builder builder = this.infoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            Long textRange = textFieldValue.composition;
            int iF = PackedRange.min(j);
            builder.setSelectionRange(iF, PackedRange.max(j));
            LayoutDirection resolvedTextDirection2 = LayoutDirection.Rtl;
            // The marker is added only when requested and the selection start is a real offset,
            // which is first mapped through offsetMapping.
            if (z && iF >= 0) {
                int i = offsetMapping.toOriginal(iF);
                FloatRect cursorRect = textLayoutResult.getCursorRect(i);
                // The x position is clamped between 0 and the upper 32 bits of the layout's c
                // value.
                float fClamp3 = RangeUtil.clamp(cursorRect.left, 0.0f, (int) (textLayoutResult.c >> 32));
                boolean zContainsPoint = rect.containsInclusive(fClamp3, cursorRect.top);
                boolean zContainsPoint2 = rect.containsInclusive(fClamp3, cursorRect.bottom);
                boolean z5 = textLayoutResult.getDirection(i) == resolvedTextDirection2;
                // Flags follow CursorAnchorInfo: 1 if the top or bottom is inside rect, 2 if
                // either is outside, and 4 for right-to-left. A top inside with a bottom outside
                // gives 3.
                int i2 = (zContainsPoint || zContainsPoint2) ? 1 : 0;
                if (!zContainsPoint || !zContainsPoint2) {
                    i2 |= 2;
                }
                if (z5) {
                    i2 |= 4;
                }
                builder.setInsertionMarkerLocation(fClamp3, cursorRect.top, cursorRect.bottom, cursorRect.bottom, i2);
            }
            int f3 = -1;
            if (z2) {
                int iF2 = textRange != null ? PackedRange.min(textRange) : -1;
                if (textRange != null) {
                    f3 = PackedRange.max(textRange);
                }
                // Character bounds are sent only for a non-empty composition; with none, both ends
                // stay -1 and the block is skipped.
                if (iF2 >= 0 && iF2 < f3) {
                    builder.setComposingText(iF2, textFieldValue.annotated.text.subSequence(iF2, f3));
                    int i3 = offsetMapping.toOriginal(iF2);
                    int i4 = offsetMapping.toOriginal(f3);
                    // GetBounds fills four floats per character of the mapped range, so a
                    // character at original offset k is read starting at (k - i3) * 4.
                    float[] fArr2 = new float[(i4 - i3) * 4];
                    multiParagraph.getBounds(TextRangeUtil.pack(i3, i4), fArr2);
                    while (iF2 < f3) {
                        int i5 = offsetMapping.toOriginal(iF2);
                        int i6 = (i5 - i3) * 4;
                        float f4 = fArr2[i6];
                        float f5 = fArr2[i6 + 1];
                        float f6 = fArr2[i6 + 2];
                        float f7 = fArr2[i6 + 3];
                        // Bit 1 is set when the character box overlaps rect, using strict
                        // comparisons on all four edges. Bit 2 is set when either corner lies
                        // outside rect, and bit 4 for right-to-left.
                        int i7 = (rect.left < f6 ? 1 : 0) & (f4 < rect.right ? 1 : 0) & (f < f7 ? 1 : 0);
                        int i8 = (f5 < f2 ? 1 : 0) & i7;
                        if (!rect.containsInclusive(f4, f5) || !rect.containsInclusive(f6, f7)) {
                            i8 |= 2;
                        }
                        if (textLayoutResult.getDirection(i5) == resolvedTextDirection2) {
                            i8 |= 4;
                        }
                        builder.addCharacterBounds(iF2, f4, f5, f6, f7, i8);
                        iF2++;
                    }
                }
            }
            int i9 = Build.VERSION.SDK_INT;
            // Decoration bounds need API 33 and visible line bounds API 34; older versions skip
            // them.
            if (i9 >= 33 && z3) {
                CursorApi.setDecorationBounds(builder, rect2);
            }
            if (i9 >= 34 && z4 && !rect.isEmpty()) {
                // An empty layout gives lineCount 0, which is clamped to 0 so both line indices
                // stay valid.
                int i10 = multiParagraph.lineCount - 1;
                if (i10 < 0) {
                    i10 = 0;
                }
                int i11 = RangeUtil.clamp(multiParagraph.lineForVertical(f), 0, i10);
                int i12 = RangeUtil.clamp(multiParagraph.lineForVertical(f2), 0, i10);
                // Adds one visible-line entry for each line from the one at rect's top through the
                // one at its bottom, inclusive.
                if (i11 <= i12) {
                    while (true) {
                        CursorApi.addVisibleLine(builder, textLayoutResult.getLineLeft(i11), multiParagraph.getLineTop(i11),
                                textLayoutResult.getLineRight(i11), multiParagraph.getLineBottom(i11));
                        if (i11 == i12) {
                            break;
                        } else {
                            i11++;
                        }
                    }
                }
            }
            CursorAnchorInfo cursorAnchorInfoBuild = builder.build();
            ((InputMethodManager) lazy.getValue()).updateCursorAnchorInfo((View) textFieldHolder.view, cursorAnchorInfoBuild);
            // Cleared only after the info has been handed to the input method manager.
            this.hasPendingUpdate = false;
        }
    }
}

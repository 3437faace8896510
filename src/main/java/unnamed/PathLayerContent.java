/*
 * Composes one row of a diff file view for a list index, as an item-content function that receives
 * a scope, an index, a composer and change flags. It derives dirty bits for the scope and index
 * and skips the row when the composer allows it. Otherwise it looks up the SessionDiffLine at that
 * index and passes it to DiffLineRow along with the current time, progress and alpha readings. Two
 * callbacks are remembered across recompositions: one is rebuilt when onAction or wrapLines
 * change, the other when the selection, anchor and focus states, colorState, fileView or the index
 * change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class PathLayerContent implements ElementContent {
   public final Paint paint;
   public final float textWidth;
   public final float rowHeight;
   public final SessionDiffFileView fileView;
   public final TimeSource timeSource;
   public final List lines;
   public final boolean wrapLines;
   public final ActionCallback2 onAction;
   public final AlphaSource alphaSource;
   public final MutableState selectionState;
   public final MutableState anchorState;
   public final MutableState focusState;
   public final ColorState colorState;
   public final State progressState;
   public final Counter counter;
   public final int textColor;

   public PathLayerContent(List lines, Paint paint, int textColor, float textWidth, float rowHeight, boolean wrapLines, ActionCallback2 onAction, AlphaSource alphaSource, MutableState selectionState, MutableState anchorState, MutableState focusState, ColorState colorState, SessionDiffFileView fileView, TimeSource timeSource, State progressState, Counter counter) {
      this.lines = lines;
      this.paint = paint;
      this.textColor = textColor;
      this.textWidth = textWidth;
      this.rowHeight = rowHeight;
      this.wrapLines = wrapLines;
      this.onAction = onAction;
      this.alphaSource = alphaSource;
      this.selectionState = selectionState;
      this.anchorState = anchorState;
      this.focusState = focusState;
      this.colorState = colorState;
      this.fileView = fileView;
      this.timeSource = timeSource;
      this.progressState = progressState;
      this.counter = counter;
   }

   @Override
   public Object invoke(Object scope, Object index, Object composer, Object changed) {
      u94 itemScope = (u94)scope;
      int position = ((Number)index).intValue();
      Composer composer1 = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int dirty;
      // When the caller left bits 6 empty, the composer is asked about the scope: the result is 4
      // if it changed and 2 if not.
      if ((changedFlags & 6) == 0) {
         if (composer1.changed(itemScope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Same for the index: 32 if it changed and 16 if not.
      if ((changedFlags & 48) == 0) {
         if (composer1.changed(position)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      // Execution may be skipped only when dirty & 147 equals 146; for example, dirty = 2 | 16 =
      // 18 masks to 18, so the row still executes.
      if (composer1.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         SessionDiffLine line = (SessionDiffLine)this.lines.get(position);
         // This replace group must be closed by the end(false) call below before returning; the
         // skip branch never opens it.
         composer1.startReplaceGroup(1701111108);
         float time = this.timeSource.floatValue();
         float progress = ((Number)this.progressState.getValue()).floatValue();
         boolean selected = false;
         boolean invalid = composer1.changed(this.onAction) | composer1.changed(this.wrapLines);
         Object remembered = composer1.rememberedValue();
         if (invalid || remembered == ComposableLambdaConstants.EMPTY) {
            remembered = new TrimListener(this.onAction, this.wrapLines);
            composer1.updateRememberedValue(remembered);
         }

         ActionCallback trimCallback = (ActionCallback)remembered;
         PathSegment segment = (PathSegment)this.selectionState.getValue();
         // The row counts as selected only when a selection exists, belongs to this same fileView
         // and covers this index.
         if (segment != null && segment.fileView == this.fileView && segment.containsLine(position)) {
            selected = true;
         }

         float alpha = ((Number)this.alphaSource.current()).floatValue();
         invalid = composer1.changed(this.selectionState) | composer1.changed(this.anchorState);
         invalid |= composer1.changed(this.focusState);
         invalid |= composer1.changedInstance(this.colorState);
         invalid |= composer1.changedInstance(this.fileView);
         // The composer is asked again about the index only when both of its bits are clear: dirty
         // & 112 = 0 gives 0 ^ 48 = 48 > 32, while 16, 32 and 48 give 32, 16 and 0.
         boolean positionChanged = ((dirty & 112) ^ 48) > 32 ? composer1.changed(position) : false;
         boolean positionDirty;
         if (positionChanged) {
            positionDirty = true;
         } else {
            positionDirty = false;
         }

         // An index already marked as changed (bits equal 32) forces a new PathListener without
         // asking the composer.
         if ((dirty & 48) == 32) {
            positionDirty = true;
         }

         invalid |= positionDirty;
         remembered = composer1.rememberedValue();
         if (invalid || remembered == ComposableLambdaConstants.EMPTY) {
            remembered = new PathListener(this.fileView, position, this.colorState, this.selectionState, this.anchorState, this.focusState, this.counter);
            composer1.updateRememberedValue(remembered);
         }

         DiffComposables.DiffLineRow(line, time, this.paint, this.textColor, this.textWidth, progress, this.rowHeight, this.wrapLines, trimCallback, selected, alpha, (ActionCallback)remembered, composer1, 0);
         composer1.end(false);
      } else {
         composer1.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Fills a list-building scope with the items of a changes view: an optional status message derived
 * from the snapshot's reason, an optional truncation item, an empty-state item, and then, for each
 * changed file, a header followed by its lines when the file's path is not collapsed. The
 * constructor only stores UI state, styling values and callbacks. invoke reads them when called
 * with the scope and passes the line-level ones on to each file's PathLayerContent. Items are
 * keyed by prefixing the file path, so a file's header, notice and truncation items get distinct
 * keys.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ChangesContent implements ActionCallback2 {
    public final ChangesSnapshot state;
    public final List files;
    /**
     * A path in this set gets only its header item; its notice, line and truncation items are
     * skipped.
     */
    public final Set collapsedPaths;
    public final ActionCallback2 onHeaderAction;
    public final Context context;
    public final Paint paint;
    public final int maxLines;
    public final float textSize;
    public final float lineSpacing;
    public final boolean isCompact;
    public final ActionCallback2 lineAction;
    public final AlphaSource alphaSource;
    public final MutableState selectedState;
    public final MutableState hoveredState;
    public final MutableState expandedState;
    public final ColorState colorState;
    public final TimeSource timeSource;
    public final State stateFlow;
    public final Counter counter;

    public ChangesContent(ChangesSnapshot state, List files, Set collapsedPaths, ActionCallback2 onHeaderAction, Context context, Paint paint, int maxLines, float textSize, float lineSpacing, boolean isCompact, ActionCallback2 lineAction, AlphaSource alphaSource, MutableState selectedState, MutableState hoveredState, MutableState expandedState, ColorState colorState, TimeSource timeSource, State stateFlow, Counter counter) {
        this.state = state;
        this.files = files;
        this.collapsedPaths = collapsedPaths;
        this.onHeaderAction = onHeaderAction;
        this.context = context;
        this.paint = paint;
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
        this.isCompact = isCompact;
        this.lineAction = lineAction;
        this.alphaSource = alphaSource;
        this.selectedState = selectedState;
        this.hoveredState = hoveredState;
        this.expandedState = expandedState;
        this.colorState = colorState;
        this.timeSource = timeSource;
        this.stateFlow = stateFlow;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object key) {
        String text;
        xa4 snapshot = (xa4)key;
        ChangesSnapshot uiState = this.state;
        snapshot.getClass();
        String reason = uiState.reason;
        if (reason != null) {
            // The switch on hashCode narrows the candidate and equals confirms it, so a different
            // string with a colliding hash still falls to the generic message. Any non-null reason
            // other than the three named ones shows that generic message; a null reason shows
            // none.
            switch (reason.hashCode()) {
                case -1182810077: {
                    if (reason.equals("workspace_stopped")) {
                        String temp = "The workspace is stopped. Showing its saved changes, if available.";
                        Object[] argss = new Object[]{};
                        text = StringResources.localized(argss, temp);
                    } else {
                        String temp1 = "Changes are unavailable for this workspace. Try refreshing.";
                        Object[] argss1 = new Object[]{};
                        text = StringResources.localized(argss1, temp1);
                    }
                    break;
                }
                case -213783647: {
                    if (reason.equals("unknown_session")) {
                        String temp2 = "This conversation is no longer available. Reopen it and try again.";
                        Object[] argss2 = new Object[]{};
                        text = StringResources.localized(argss2, temp2);
                    } else {
                        String temp3 = "Changes are unavailable for this workspace. Try refreshing.";
                        Object[] argss3 = new Object[]{};
                        text = StringResources.localized(argss3, temp3);
                    }
                    break;
                }
                case 2129053798: {
                    if (reason.equals("not_git")) {
                        String temp4 = "This conversation’s workspace is not a Git repository.";
                        Object[] argss4 = new Object[]{};
                        text = StringResources.localized(argss4, temp4);
                    } else {
                        String temp5 = "Changes are unavailable for this workspace. Try refreshing.";
                        Object[] argss5 = new Object[]{};
                        text = StringResources.localized(argss5, temp5);
                    }
                    break;
                }
                default: {
                    String temp6 = "Changes are unavailable for this workspace. Try refreshing.";
                    Object[] argss6 = new Object[]{};
                    text = StringResources.localized(argss6, temp6);
                }
            }
        } else {
            text = null;
        }
        if (text != null) {
            xa4.b(snapshot, null, new ComposableBlock(196299379, true, new TextContent(text, (byte) 9)), 3);
        }
        // This item depends only on the snapshot's isTruncated flag and is added whether or not a
        // message or files exist.
        if (uiState.isTruncated) {
            xa4.b(snapshot, null, SpringConstants.fastSpring, 3);
        }
        List files = this.files;
        // The empty-state item is added only when there are no files and no reason message. With a
        // reason and no files, only the message item appears.
        if (files.isEmpty() && text == null) {
            xa4.b(snapshot, null, SpringConstants.slowSpring, 3);
        }
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            SessionDiffFileView file = (SessionDiffFileView)iterator.next();
            PatchState patch = file.file;
            List lines = file.lines;
            String path = patch.path;
            // A key such as "header:src/A.kt" differs from the notice and truncated keys for the
            // same path only by its prefix.
            String key2 = StringConcat.concat("header:", path);
            snapshot.a(key2, "file", new ComposableBlock(-2022782007, true, new ComposeContentLambda2(this.collapsedPaths, patch, this.onHeaderAction, this.context, (byte) 5)));
            if (!this.collapsedPaths.contains(path)) {
                // A notice item is added when the patch carries a notice or has no lines at all,
                // so a file with zero lines still gets an item under its header.
                if (patch.hasNotice || lines.isEmpty()) {
                    String key3 = StringConcat.concat("notice:", path);
                    xa4.b(snapshot, key3, new ComposableBlock(-822874093, true, new LambdaDispatcher(patch, (byte) 16)), 2);
                }
                // Passes the number of lines, a key lambda built from the patch and the lines, a
                // type lambda over the lines, and a content block that receives this object's
                // styling, callbacks and shared state along with the current file.
                snapshot.c(lines.size(), new ItemKeyLambda(new FileStatusLambda(patch, (byte) 19), lines, (byte) 14), new ItemTypeLambda(lines, (byte) 4), new ComposableBlock(2039820996, true, new PathLayerContent(lines, this.paint, this.maxLines, this.textSize, this.lineSpacing, this.isCompact, this.lineAction, this.alphaSource, this.selectedState, this.hoveredState, this.expandedState, this.colorState, file, this.timeSource, this.stateFlow, this.counter)));
                // The per-file truncation item is keyed "truncated:" plus the path and is
                // independent of the snapshot-wide truncation item added earlier.
                if (patch.isTruncated) {
                    xa4.b(snapshot, StringConcat.concat("truncated:", path), SpringConstants.bouncySpring, 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * The lines selected in one file of a session's diff: the file view (under the names its readers
 * use), the two selection ends as line indexes in it, the indexes the ends may move over (one
 * hunk), and which side of the change (before: old line numbers) is quoted.
 */
public final class PathSegment {
    public final SessionDiffFileView fileView;
    public final SessionDiffFileView hunk;
    public final SessionDiffFileView source;
    public final SessionDiffFileView route;
    public final int start;
    public final int end;
    public final Iterable indices;
    public final boolean isBefore;

    public PathSegment(SessionDiffFileView fileView, int start, int end, Iterable indices, boolean isBefore) {
        this.fileView = fileView;
        this.hunk = fileView;
        this.source = fileView;
        this.route = fileView;
        this.start = start;
        this.end = end;
        this.indices = indices;
        this.isBefore = isBefore;
    }

    public int startIndex() {
        return Math.min(start, end);
    }

    public int endIndex() {
        return Math.max(start, end);
    }

    /** The start handle's line index. */
    public int addedCount() {
        return startIndex();
    }

    /** The end handle's line index. */
    public int removedCount() {
        return endIndex();
    }

    public boolean containsLine(int index) {
        return index >= startIndex() && index <= endIndex();
    }

    public boolean matches(int index) {
        return containsLine(index);
    }

    /** The line's number on the selected side, or null when the line has none there. */
    public Integer lineNumber(SessionDiffLine line) {
        return isBefore ? line.oldLine : line.newLine;
    }

    public Integer lookup(SessionDiffLine line) {
        return lineNumber(line);
    }

    /** The selected lines that have a number on the selected side, in order. */
    public ArrayList lines() {
        ArrayList result = new ArrayList();
        for (int i = startIndex(); i <= endIndex(); i++) {
            SessionDiffLine line = (SessionDiffLine) fileView.lines.get(i);
            if (lineNumber(line) != null) {
                result.add(line);
            }
        }
        return result;
    }

    public ArrayList getLines() {
        return lines();
    }

    /** The same selection with its start (isStart) or end moved to index. */
    public PathSegment withSelection(int index, boolean isStart) {
        return isStart ? new PathSegment(fileView, index, endIndex(), indices, isBefore) : new PathSegment(fileView, startIndex(), index, indices, isBefore);
    }
}

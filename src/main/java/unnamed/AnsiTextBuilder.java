/*
 * Builds styled text line by line: characters collect in a spannable current line, and style or
 * color changes open a run at the current length and later close it as a span. A newline turns the
 * current line, with still-open runs applied up to its end, into a SpannableString kept in a
 * bounded list of finished lines. Open runs carry over to the next line from index 0. Each run is
 * tracked by a start index, where -1 means no open run, and reset restores every field to its
 * default and is what the constructor runs.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiTextBuilder {
    /**
     * makeColor(2, 2, 2, 0) gives Color.argb(255, 255, 255, 255), opaque white, while
     * DEFAULT_BACKGROUND below is makeColor(0, 0, 0, 0), opaque black.
     */
    public static final int DEFAULT_FOREGROUND = makeColor(2, 2, 2, 0);
    public static final int DEFAULT_BACKGROUND = makeColor(0, 0, 0, 0);
    public static final int[] BOLD_FLAGS = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] DIRECTION_FLAGS = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] UNDERLINE_FLAGS = {3, 3, 3, 3, 3, 3, 1};
    public static final boolean[] BLINK_FLAGS = {false, false, false, true, true, true, false};
    // makeColor(0, 0, 0, 3) is the fully transparent color
    public static final int[] FOREGROUND_COLORS = {DEFAULT_BACKGROUND, makeColor(0, 0, 0, 3), DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, makeColor(0, 0, 0, 3), DEFAULT_BACKGROUND, DEFAULT_BACKGROUND};
    public static final int[] BACKGROUND_COLORS = {0, 1, 2, 3, 4, 3, 4};
    public static final int[] ATTRIBUTE_SPAN_MODES = {0, 0, 0, 0, 0, 3, 3};
    public static final int[] BACKGROUND_DEFAULTS = {DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, DEFAULT_BACKGROUND, makeColor(0, 0, 0, 3), makeColor(0, 0, 0, 3)};
    /**
     * Finished lines as SpannableString values, oldest first, trimmed in append.
     */
    public final ArrayList lines = new ArrayList();
    public final SpannableStringBuilder currentLine = new SpannableStringBuilder();
    /**
     * Start offsets in currentLine of the open bold, underline, foreground and background runs; -1
     * means the run is closed.
     */
    public int boldStartIndex;
    public int underlineStartIndex;
    public int foregroundStartIndex;
    public int backgroundStartIndex;
    public int lineCount;
    public boolean concealed;
    public boolean bold;
    public boolean italic;
    public int fontSize;
    public int cursorRow;
    public int cursorColumn;

    public int cursorIndent;
    public int maxLines;
    public int savedCursorRow;
    public int savedCursorColumn;
    public int savedCursorIndent;
    public int backgroundDefault;
    public int foregroundColor;
    public int backgroundColor;

    /**
     * Each argument must be 0 to 3, as checked by Check.checkIndex with bound 4. A color channel
     * becomes 255 when its index is above 1 and 0 otherwise; the alpha index maps 0 or 1 to 255, 2
     * to 127 and 3 to 0.
     */
    public static int makeColor(int i, int i2, int i3, int i4) {
        Check.checkIndex(i, 4);
        Check.checkIndex(i2, 4);
        Check.checkIndex(i3, 4);
        Check.checkIndex(i4, 4);
        int iArgb = Color.argb((i4 == 0 || i4 == 1) ? 255 : i4 == 2 ? 127 : i4 == 3 ? 0 : 255, i > 1 ? 255 : 0, i2 > 1 ? 255 : 0, i3 > 1 ? 255 : 0);
        return iArgb;
    }

    public AnsiTextBuilder() {
        reset();
    }

    /**
     * Any char other than '\n' is only appended to the current line.
     */
    public final void append(char c) {
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (c != '\n') {
            spannableStringBuilder.append(c);
            return;
        }
        // buildLine works on a copy, so open runs become spans only in the stored line and stay
        // open here.
        SpannableString spannableStringBuildLine = buildLine();
        ArrayList arrayList = this.lines;
        arrayList.add(spannableStringBuildLine);
        spannableStringBuilder.clear();
        // An open run restarts at offset 0 of the cleared line, so its style continues onto the
        // next line.
        if (this.boldStartIndex != -1) {
            this.boldStartIndex = 0;
        }
        if (this.underlineStartIndex != -1) {
            this.underlineStartIndex = 0;
        }
        if (this.foregroundStartIndex != -1) {
            this.foregroundStartIndex = 0;
        }
        if (this.backgroundStartIndex != -1) {
            this.backgroundStartIndex = 0;
        }
        // Drops the oldest lines until the count is below both maxLines and 15; with the default
        // maxLines of 15, adding a 15th line removes one and leaves 14. A maxLines of 0 or less
        // empties the list and then calls remove(0) on it, which throws IndexOutOfBoundsException.
        while (arrayList.size() >= this.maxLines || arrayList.size() >= 15) {
            arrayList.remove(0);
        }
        // lineCount mirrors the list size after trimming.
        this.lineCount = arrayList.size();
    }

    /**
     * Returns the current line with every open run applied from its start index to the end; spans
     * are added only when the line is non-empty.
     */
    public final SpannableString buildLine() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.currentLine);
        int length = spannableStringBuilder.length();
        if (length > 0) {
            if (this.boldStartIndex != -1) {
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not grow over text
                // added at either edge.
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStartIndex, length, 33);
            }
            if (this.underlineStartIndex != -1) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStartIndex, length, 33);
            }
            if (this.foregroundStartIndex != -1) {
                spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStartIndex, length, 33);
            }
            if (this.backgroundStartIndex != -1) {
                spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStartIndex, length, 33);
            }
        }
        return new SpannableString(spannableStringBuilder);
    }

    /**
     * Start indices of -1 mark every run closed; fontSize starts at 4 and maxLines at 15.
     */
    public final void reset() {
        this.lines.clear();
        this.currentLine.clear();
        this.boldStartIndex = -1;
        this.underlineStartIndex = -1;
        this.foregroundStartIndex = -1;
        this.backgroundStartIndex = -1;
        this.lineCount = 0;
        this.concealed = false;
        this.bold = false;
        this.fontSize = 4;
        this.italic = false;
        this.cursorRow = 0;
        this.cursorColumn = 0;
        this.cursorIndent = 0;
        this.maxLines = 15;
        this.savedCursorRow = 0;
        this.savedCursorColumn = 0;
        this.savedCursorIndent = 0;
        this.backgroundDefault = DEFAULT_BACKGROUND;
        this.foregroundColor = DEFAULT_FOREGROUND;
        this.backgroundColor = DEFAULT_BACKGROUND;
    }

    /**
     * Switches the bold run (z) and the underline run (z2). An open run asked to turn off is
     * closed as a span over [start, current length) and set to -1, and a closed run asked to turn
     * on starts at the current length. A run already in the requested state is left alone. For
     * example, with "ab" written, updateStyles(true, false) sets boldStartIndex to 2, and after
     * "cd" a call with false closes a span over [2, 4).
     */
    public final void updateStyles(boolean z, boolean z2) {
        int i = this.boldStartIndex;
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (i != -1) {
            if (!z) {
                spannableStringBuilder.setSpan(new StyleSpan(2), this.boldStartIndex, spannableStringBuilder.length(), 33);
                this.boldStartIndex = -1;
            }
        } else if (z) {
            this.boldStartIndex = spannableStringBuilder.length();
        }
        if (this.underlineStartIndex != -1) {
            if (!z2) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), this.underlineStartIndex, spannableStringBuilder.length(), 33);
                this.underlineStartIndex = -1;
                return;
            }
        } else if (z2) {
            this.underlineStartIndex = spannableStringBuilder.length();
        }
    }

    /**
     * Sets foreground i and background i2. An open run whose stored color differs from the new one
     * is first closed as a span in the old color over [start, current length). A new run starting
     * at the current length begins only when the new color is not the default; a default color
     * leaves the start index and stored color as they were.
     */
    public final void updateColors(int i, int i2) {
        int i3 = this.foregroundStartIndex;
        SpannableStringBuilder spannableStringBuilder = this.currentLine;
        if (i3 != -1 && this.foregroundColor != i) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStartIndex, spannableStringBuilder.length(), 33);
        }
        if (i != DEFAULT_FOREGROUND) {
            this.foregroundStartIndex = spannableStringBuilder.length();
            this.foregroundColor = i;
        }
        if (this.backgroundStartIndex != -1 && this.backgroundColor != i2) {
            spannableStringBuilder.setSpan(new BackgroundColorSpan(this.backgroundColor), this.backgroundStartIndex, spannableStringBuilder.length(), 33);
        }
        if (i2 != DEFAULT_BACKGROUND) {
            this.backgroundStartIndex = spannableStringBuilder.length();
            this.backgroundColor = i2;
        }
    }
}

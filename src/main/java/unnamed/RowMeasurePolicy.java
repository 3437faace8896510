/*
 * Measures a popup whose children are stacked at one common width, and decides whether it may be
 * placed or must be rescheduled. It reads and updates the shared Anchor: its bounds, scheduled
 * flag, overrideRect, lastResult and the text layouts cached in measuredByKey. From the measured
 * widths and per-line text geometry it builds a MeasureSnapshot. Children are placed only when the
 * PopupPositioner reports the placement up to date and the snapshot equals the one stored on the
 * Anchor. Every other path calls schedulePopup and returns an empty 0×0 result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.IntRange;

public final class RowMeasurePolicy implements ImageLayer {
    public final int maxHeight;
    public final PopupPositioner helper;
    public final Anchor state;
    public final List slots;

    public RowMeasurePolicy(int maxHeight, PopupPositioner popupPositioner, Anchor anchor, List list) {
        this.state = anchor;
        this.helper = popupPositioner;
        this.maxHeight = maxHeight;
        this.slots = list;
    }

    @Override
    public final gp4 measure(hp4 measureScope, List list, long constraints) {
        list.getClass();
        // Padding is twice u0(8.0f). It is added to the summed row heights and to the widest row
        // in the fit test.
        int padding = measureScope.u0(8.0f) * 2;
        int maxWidth = ConstraintsUtil.maxWidthOf(constraints);
        Anchor anchor = this.state;
        Bounds2 bounds2 = anchor.bounds;
        // The width limit is the smallest of the constraint's max width, the anchor bounds width
        // and u0(280.0f). Example: max 1000, bounds 400 and u0(280) of 700 give 400.
        int widthLimit = Math.min(maxWidth, Math.min(bounds2.size.width(), measureScope.u0(280.0f)));
        boolean open = anchor.scheduled;
        qm2 noAlignmentLines = qm2.X;
        PopupPositioner popupPositioner = this.helper;
        // Measuring proceeds only when no popup is scheduled yet, there is at least one child and
        // the limit reaches u0(112.0f). Otherwise the popup is scheduled and a 0×0 result with
        // ValueConverter tag 1 is returned.
        if (!open && !list.isEmpty() && widthLimit >= measureScope.u0(112.0f)) {
            CaptureRect captureRect = anchor.overrideRect;
            int width;
            // A cached override rectangle fixes the width. Otherwise the widest child's max
            // intrinsic width at unbounded height goes through RangeUtil.clamp with u0(112.0f) and
            // widthLimit.
            if (captureRect != null) {
                width = captureRect.width();
            } else {
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    Exceptions.fail();
                    return null;
                }
                int widest = ((MeasureConstraints) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE);
                while (it.hasNext()) {
                    int candidateWidth = ((MeasureConstraints) it.next()).maxIntrinsicWidth(Integer.MAX_VALUE);
                    if (widest < candidateWidth) {
                        widest = candidateWidth;
                    }
                }
                width = RangeUtil.clamp(widest, measureScope.u0(112.0f), widthLimit);
            }
            int sizeHint = ListUtils.sizeHint(list, 10);
            ArrayList placeables = new ArrayList(sizeHint);
            for (MeasureConstraints measurable : (List<MeasureConstraints>) list) {
                // Each child is measured with its width pinned to the common width and its height
                // free from 0 to Integer.MAX_VALUE.
                if (width < 0) {
                    ArgumentChecks.fail("width must be >= 0");
                }
                placeables.add(measurable.measure(SizeConstraints.create(width, width, 0, Integer.MAX_VALUE)));
            }
            // total, the sum of measured heights, is the height children are placed with. The
            // padded height below only feeds the fit test and the packed popup size.
            int total = 0;
            for (int i = 0; i < placeables.size(); i++) {
                total += ((PlaceableBox) placeables.get(i)).height;
            }
            CaptureRect captureRect2 = anchor.overrideRect;
            // Without a capture, height is the summed child heights plus padding, capped at
            // maxHeight. Example: heights 100 and 120, padding 32, maxHeight 200 gives 200.
            int height = captureRect2 != null ? captureRect2.height() : Math.min(total + padding, this.maxHeight);
            ArrayList layouts = new ArrayList();
            List slots = this.slots;
            // Slots whose key has no cached layout are skipped, so a shorter layouts list means
            // not every slot has been laid out and the fit test fails.
            for (Entry2 slot : (List<Entry2>) slots) {
                g38 textLayout = (g38) anchor.measuredByKey.get(slot.key);
                if (textLayout != null) {
                    layouts.add(textLayout);
                }
            }
            // The cached popup is only reused when every row fits and no layout reports e().
            boolean fits;
            // Example: with padding 16 and a widest placeable of 200, a height of 220 passes this
            // test and a height of 210 does not.
            if (width <= widthLimit) {
                Iterator it2 = placeables.iterator();
                if (!it2.hasNext()) {
                    Exceptions.fail();
                    return null;
                }
                int largest = ((PlaceableBox) it2.next()).width;
                while (it2.hasNext()) {
                    int candidateSize = ((PlaceableBox) it2.next()).width;
                    if (largest < candidateSize) {
                        largest = candidateSize;
                    }
                }
                if (height >= largest + padding && layouts.size() == slots.size()) {
                    fits = true;
                    for (int i = 0; i < layouts.size(); i++) {
                        if (((g38) layouts.get(i)).e()) {
                            fits = false;
                            break;
                        }
                    }
                } else {
                    fits = false;
                }
            } else {
                fits = false;
            }
            // sizes and rows make up the snapshot compared with anchor.lastResult. Each row
            // records the layout's style and c value, and for each line its h, f and g values,
            // line end and line offset.
            ArrayList sizes = new ArrayList(ListUtils.sizeHint(placeables, 10));
            for (int i = 0; i < placeables.size(); i++) {
                sizes.add(Integer.valueOf(((PlaceableBox) placeables.get(i)).width));
            }
            ArrayList rows = new ArrayList(ListUtils.sizeHint(layouts, 10));
            for (int i = 0; i < layouts.size(); i++) {
                g38 textLayout = (g38) layouts.get(i);
                LayoutInput layoutInput = textLayout.a;
                LineMetrics lineLayout = textLayout.b;
                TextStyle rowStyle = layoutInput.style;
                long layoutSize = textLayout.c;
                IntRange lineRange = RangeUtil.until(0, lineLayout.lineCount);
                ArrayList cells = new ArrayList(ListUtils.sizeHint(lineRange, 10));
                Iterator lineIterator = lineRange.iterator();
                while (true) {
                    IndexRangeIterator indices = (IndexRangeIterator) lineIterator;
                    if (!indices.hasMore) {
                        break;
                    }
                    int line = indices.nextInt();
                    int lineH = textLayout.h(line);
                    int lineEnd = lineLayout.lineEnd(line, false);
                    float lineF = textLayout.f(line);
                    float lineG = textLayout.g(line);
                    float lineOffset = lineLayout.lineOffset(line);
                    cells.add(new TextLineCell(lineF, lineG, lineOffset, lineH, lineEnd));
                }
                rows.add(new RowSnapshot(rowStyle, layoutSize, cells));
            }
            MeasureSnapshot measureSnapshot = new MeasureSnapshot(sizes, rows);
            if (fits) {
                // Packs width into the high 32 bits and height into the low 32 bits. Example:
                // width 300 and height 200 give (300L << 32) | 200.
                long packedSize = height & 0xffffffffL | (long) width << 32;
                // The cached rectangle is used only when the positioner reports the anchor up to
                // date for the computed placement. On first use, the offset and packed size are
                // stored together with this snapshot as lastResult.
                if (popupPositioner.isUpToDate(anchor, popupPositioner.computePlacement())) {
                    CaptureRect captureRect3 = anchor.overrideRect;
                    if (captureRect3 == null) {
                        captureRect3 = CaptureRects.of(popupPositioner.calculateOffset(bounds2, packedSize), packedSize);
                        anchor.overrideRect = captureRect3;
                        anchor.lastResult = measureSnapshot;
                    }
                    // The stored rectangle's packed size must equal this pass's size. The stored
                    // snapshot must match the widths, the row count and, row by row, the packed
                    // value, the cells and the layout style. Any difference falls through to
                    // rescheduling.
                    if (PackedValues.equal(captureRect3.timeUs(), packedSize)) {
                        MeasureSnapshot lastResult = anchor.lastResult;
                        if (lastResult != null) {
                            ArrayList lastRows = lastResult.rows;
                            if (lastResult.widths.equals(sizes) && lastRows.size() == rows.size()) {
                                ArrayList pairs = CollectionUtils.zip(lastRows, rows);
                                boolean unchanged = true;
                                for (int i = 0; i < pairs.size(); i++) {
                                    kotlin.Pair pair = (kotlin.Pair) pairs.get(i);
                                    RowSnapshot before = (RowSnapshot) pair.getFirst();
                                    RowSnapshot after = (RowSnapshot) pair.getSecond();
                                    if (!PackedValues.equal(before.timeUs, after.timeUs) || !before.cells.equals(after.cells) || !before.style.matchesLayout(after.style)) {
                                        unchanged = false;
                                        break;
                                    }
                                }
                                if (unchanged) {
                                    return measureScope.I(width, total, noAlignmentLines, new PlaceAction(placeables, (byte) 2));
                                }
                            }
                        }
                    }
                }
            }
            // Any failed check ends here with tag 2, which keeps it apart from the early tag-1
            // exit below.
            popupPositioner.schedulePopup(anchor);
            return measureScope.I(0, 0, noAlignmentLines, new ValueConverter((byte) 2));
        }
        popupPositioner.schedulePopup(anchor);
        return measureScope.I(0, 0, noAlignmentLines, new ValueConverter((byte) 1));
    }
}

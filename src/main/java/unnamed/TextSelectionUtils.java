/*
 * Three static helpers. One builds a JSON format from the default configuration after a callback
 * edits a few of its flags. One returns a text selection handle's position as two floats packed
 * into a long. The last walks up the modifier tree to the nearest beyond-bounds provider; unless
 * that provider shares this node's layout, it widens this layout's item interval one step at a
 * time, remeasuring each time, until a callback returns a non-null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public abstract class TextSelectionUtils {
  /**
   * Builds a JSON format from the default settings after the callback has adjusted a copy of them.
   * Returns null when the default indent is not the four-space one.
   */
  public static JsonFormat buildPrintRequest(ActionCallback2 customPrinter) {
    Json jsonConfig = Json.Default;

    jsonConfig.getClass();
    // Only encodeDefaults, isLenient, ignoreUnknownKeys and explicitNulls are copied into the
    // wrapper; indent, naming strategy, prettyPrint, coerceInputValues and the module are captured
    // beforehand and reused unchanged, so the callback cannot alter them.
    StateWrapper wrapper = new StateWrapper();

    JsonSettings initialState = new JsonSettings(jsonConfig.getConfiguration());
    wrapper.encodeDefaults = initialState.encodeDefaults;
    wrapper.isLenient = initialState.isLenient;
    wrapper.ignoreUnknownKeys = initialState.ignoreUnknownKeys;
    String initialIndent = initialState.prettyPrintIndent;
    wrapper.explicitNulls = initialState.explicitNulls;
    JsonNamingStrategy initialMode = initialState.namingMode;
    boolean initialRemainsOpen = initialState.prettyPrint;
    SerializersModule initialChannel = jsonConfig.getSerializersModule();
    boolean initialEmit = initialState.coerceInputValues;

    // The callback runs before the indent check, so it runs even when null is returned.
    customPrinter.invoke(wrapper);

    if (initialIndent.equals("    ")) {
      return new JsonFormat(
          new JsonSettings(wrapper.encodeDefaults, wrapper.ignoreUnknownKeys, wrapper.isLenient, initialIndent, wrapper.explicitNulls, initialRemainsOpen, initialMode, initialEmit),
          Objects.requireNonNull(initialChannel)
      );
    } else {
      Logger2.raise("Indent should not be specified when default printing mode is used");
      return null;
    }
  }

  /**
   * Returns the packed coordinates of a selection handle at the given offset: the horizontal
   * position clamped to the layout width and the bottom of its line clamped to the layout height.
   */
  public static final long getOffsetPosition(TextLayoutResult layoutResult, int position, boolean start, boolean end) {
    LineMetrics multiParagraph = layoutResult.b;
    long constraints = layoutResult.size;
    int line = multiParagraph.getLineForOffset(position);
    // An offset past the last line yields a fixed packed constant instead of a measured position.
    if (line >= multiParagraph.lineCount) {
      return 9205357640488583168L;
    }
    // The bidi direction is read at position when exactly one of start and end is set, and
    // otherwise at the character before it, floored at 0; for example, position 0 with neither set
    // reads index 0. A match with the paragraph direction selects the primary horizontal.
    boolean usePrimaryDirection = layoutResult.getBidiRunDirection(start && !end || !start && end ? position : Math.max(position - 1, 0)) == layoutResult.getParagraphDirection(position);
    multiParagraph.requireIndexInRangeInclusiveEnd(position);
    int length = ((so) multiParagraph.intrinsics.annotatedString).text.length();
    ArrayList infos = multiParagraph.paragraphInfoList;
    // An offset equal to the text length maps to the last paragraph; any other offset is looked up
    // by index.
    ParagraphInfo info = (ParagraphInfo) infos.get(position == length ? infos.size() - 1 : ParagraphLookup.findParagraphByIndex(position, infos));
    AndroidParagraph paragraph = info.paragraph;
    int localIndex = info.toLocalIndex(position);
    ParagraphLayout textLayout = paragraph.layout;
    // The width is the high 32 bits of size and the height the low 32 bits; x and y are clamped
    // into those ranges.
    float x = RangeUtil.coerceIn(usePrimaryDirection ? textLayout.getPrimaryHorizontal(localIndex, false) : textLayout.getSecondaryHorizontal(localIndex, false), 0.0f, (int) (constraints >> 32));
    float y = RangeUtil.coerceIn(multiParagraph.getLineBottom(line), 0.0f, (int) (constraints & 0xffffffffL));
    // x goes in the high 32 bits and y in the low; masking y's bits stops a negative float's sign
    // from filling the high half. For example, x = 1.0f and y = 2.0f pack to 0x3F80000040000000.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Runs the callback against the nearest beyond-bounds layout, growing its interval one item
   * at a time until the callback returns a result or the item limit is reached.
   */
  public static final Object findNextFocusable(BeyondBoundsProviderNode providerNode, int i, ActionCallback2 actionCallback2) {
    if (!providerNode.node.isAttached) {
      Logger3.fail("visitAncestors called on an unattached node");
    }
    // The search starts at this node's parent within its own layout node, then moves to each
    // ancestor layout node and scans that node's chain upward from its tail.
    ModifierNode current = providerNode.node.parent;
    LayoutNode colorSpec = OffsetModifiers.requireLayoutNode(providerNode);
    ModifierNode found;
    search:
    while (true) {
      if (colorSpec == null) {
        found = null;
        break;
      }
      // A chain whose head reports no node with kind bit 1024 below it is skipped entirely.
      if ((((ModifierNode) colorSpec.nodeChain.head).aggregateChildKindSet & 1024) != 0) {
        for (; current != null; current = current.parent) {
          if ((current.kindSet & 1024) != 0) {
            found = current;
            VectorHolder vectorHolder = null;
            // Inside a matching node, delegates with bit 1024 are explored: a single one is
            // followed directly, while several go onto a stack that is popped until a provider is
            // found or the stack is empty.
            while (found != null) {
              if (found instanceof BeyondBoundsProviderNode) {
                // The first provider reached ends the whole search through the labelled break.
                break search;
              }
              if ((found.kindSet & 1024) != 0 && (found instanceof DelegatingModifierNode)) {
                int i2 = 0;
                for (ModifierNode delegate = ((DelegatingModifierNode) found).delegate; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 1024) != 0) {
                    i2++;
                    if (i2 == 1) {
                      found = delegate;
                    } else {
                      if (vectorHolder == null) {
                        vectorHolder = new VectorHolder(new ModifierNode[16]);
                      }
                      if (found != null) {
                        vectorHolder.add(found);
                        found = null;
                      }
                      vectorHolder.add(delegate);
                    }
                  }
                }
                if (i2 == 1) {
                  continue;
                }
              }
              found = OffsetModifiers.pop(vectorHolder);
            }
          }
        }
      }
      colorSpec = colorSpec.getParent();
      if (colorSpec != null) {
        NodeChain chain = colorSpec.nodeChain;
        if (chain != null) {
          current = chain.tail;
          continue;
        }
      }
      current = null;
    }
    BeyondBoundsProviderNode nearest = (BeyondBoundsProviderNode) found;
    // If the nearest ancestor provider has the same beyond-bounds layout (including both being
    // null), or this node has no layout, no search runs and the callback is never called.
    if (Objects2.areEqual(nearest != null ? nearest.getBeyondBoundsLayout() : null, providerNode.getBeyondBoundsLayout())) {
      return null;
    }
    BeyondBoundsLayout layout = providerNode.getBeyondBoundsLayout();
    if (layout == null) {
      return null;
    }
    // Directions 3 to 6 pass through unchanged, while 1 and 2 swap; any other value calls fail and
    // returns null.
    if (i == 5) {
      i = 5;
    } else if (i == 6) {
      i = 6;
    } else if (i == 3) {
      i = 3;
    } else if (i == 4) {
      i = 4;
    } else if (i == 1) {
      i = 2;
    } else {
      if (i != 2) {
        Logger2.fail("Unsupported direction for beyond bounds layout");
        return null;
      }
      i = 1;
    }
    // When there are no items, no visible items or the layout is detached, the callback runs once
    // with the empty scope and no interval is registered.
    if (layout.stateHolder.state.getLayoutInfo().totalItemsCount <= 0 || layout.stateHolder.state.getLayoutInfo().visibleItems.isEmpty() || !layout.isAttached) {
      return actionCallback2.invoke(BeyondBoundsLayout.emptyScope);
    }
    boolean relevantBeforeIndex = layout.isForward(i);
    LazyStateHolder stateHolder = layout.stateHolder;
    // A forward search starts at the last visible index, capped at the last item; a backward
    // search starts at the first visible index, floored at 0.
    int h = relevantBeforeIndex ? Math.min(stateHolder.state.getLayoutInfo().totalItemsCount - 1, ((ListItemInfo) CollectionUtils.last(stateHolder.state.getLayoutInfo().visibleItems)).index) : Math.max(0, stateHolder.state.getFirstVisibleIndex());
    ContinuationState intervalRef = new ContinuationState();
    // The one-item start interval is registered in the layout's interval list and kept in
    // intervalRef, which the scope handed to the callback also reads.
    BoundsInterval it = new BoundsInterval(h, h);
    BeyondBoundsInfo viewBridge = layout.beyondBoundsInfo;
    viewBridge.getClass();
    ((VectorHolder) viewBridge.intervals).add(it);
    intervalRef.element = it;
    ListState session = layout.stateHolder.state;
    // Allow up to two viewports' worth of items, but never more than the item count.
    int itemsPerViewport;
    if (session.getLayoutInfo().visibleItems.isEmpty()) {
      itemsPerViewport = 0;
    } else {
      ListLayoutInfo layoutInfo = session.getLayoutInfo();
      int viewportSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
      int averageSize = LazyLayoutMath.averageItemSize(session.getLayoutInfo());
      itemsPerViewport = 1;
      // A zero average, or one larger than the viewport, leaves one item per viewport. Example: a
      // viewport of 1000 with an average of 120 gives 8, so up to 16 steps, cut to 10 if only 10
      // items exist.
      if (averageSize != 0 && viewportSize / averageSize >= 1) {
        itemsPerViewport = viewportSize / averageSize;
      }
    }
    int i3 = itemsPerViewport * 2;
    int totalItems = layout.stateHolder.state.getLayoutInfo().totalItemsCount;
    if (i3 > totalItems) {
      i3 = totalItems;
    }
    Object t = null;
    // Each step runs only while there is no result yet, the layout reports more content past the
    // current interval, and fewer steps than the limit have run.
    for (int i4 = 0; t == null && layout.hasMoreContent((BoundsInterval) intervalRef.element, i) && i4 < i3; i4++) {
      it = (BoundsInterval) intervalRef.element;
      int i5 = it.start;
      int i6 = it.end;
      if (layout.isForward(i)) {
        i6++;
      } else {
        i5--;
      }
      BeyondBoundsInfo viewBridge2 = layout.beyondBoundsInfo;
      viewBridge2.getClass();
      // The widened interval is registered before the old one is removed.
      BoundsInterval it2 = new BoundsInterval(i5, i6);
      ((VectorHolder) viewBridge2.intervals).add(it2);
      BeyondBoundsInfo viewBridge3 = layout.beyondBoundsInfo;
      it = (BoundsInterval) intervalRef.element;
      ((VectorHolder) viewBridge3.intervals).remove(it);
      intervalRef.element = it2;
      // A remeasure is forced after each interval change, before the callback sees the new scope.
      OffsetModifiers.requireLayoutNode(layout).forceRemeasure();
      t = actionCallback2.invoke(new BeyondBoundsScope(layout, intervalRef, i));
    }
    // After the loop, the last interval is removed and a final remeasure is forced; the result is
    // null when the step limit or the content ran out first.
    BeyondBoundsInfo viewBridge4 = layout.beyondBoundsInfo;
    it = (BoundsInterval) intervalRef.element;
    ((VectorHolder) viewBridge4.intervals).remove(it);
    OffsetModifiers.requireLayoutNode(layout).forceRemeasure();
    return t;
  }
}

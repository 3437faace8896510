/*
 * Routes many small callbacks through one class: each instance pairs a captured payload with an
 * opcode, and dispatch casts the payload and its argument to the types that opcode expects, then
 * runs that branch. The branches cover click semantics, formatting collections and maps that may
 * contain themselves, alignment-line and inset ruler propagation, border drawing, building request
 * parameters, claiming a file, cancelling jobs, copying state and setting layer transforms. Many
 * branches return Unit, and the rest return a string, boolean, view, callback or draw result. A
 * payload or argument of the wrong type for its opcode fails at the first cast.
 */
package unnamed;

import ai.openclaw.app.ui.chat.ChatCameraActivity;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import android.content.res.Resources;
import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonArray;
import kotlin.Unit;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.Job;

public final class ActionHandler implements ActionCallback2 {
    /**
     * Selects the branch in dispatch. Values 0 to 28 each have their own case. Every other byte,
     * including negative ones, runs the default layer-transform branch.
     */
    public final byte opcode;
    /**
     * Object captured at construction. Its required type depends on opcode: for example a
     * ClickSemantics for 0, an AtomicReference for 18 and a File for 22.
     */
    public final Object payload;

    public ActionHandler(Object payload, byte opcode) {
        this.opcode = opcode;
        this.payload = payload;
    }

    @Override
    public final Object dispatch(Object action2) {
        byte code = this.opcode;
        // Shared defaults. matched is the false answer of the boolean branches, nullResult is what
        // the file-claim branch returns on conflict, and name stays null unless the connect branch
        // gets a snapshot.
        boolean matched = false;
        String name = null;
        Object nullResult = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.payload;
        switch (code) {
            case 0: {
                ClickSemantics action = (ClickSemantics) captured;
                SemanticsReceiver listener = (SemanticsReceiver) action2;
                listener.getClass();
                // The tag is always set. A click handler is registered under label only when
                // action is non-null, so a null action leaves the node without one.
                ComposeUtils.setTag(listener, action.tag);
                ActionCallback clickAction = action.action;
                if (clickAction != null) {
                    String label = action.label;
                    ClickCallback cb = new ClickCallback(clickAction, (byte) 0);
                    SemanticsActions.onClick(listener, label, cb);
                }
                return unit;
            }
            case 1: {
                AbstractCollection self = (AbstractCollection) captured;
                // Renders one element of a collection's string form. An element that is the
                // collection itself prints as a placeholder, so a collection that contains itself
                // does not recurse without end.
                return self == action2 ? "(this Collection)" : String.valueOf(action2);
            }
            case 2: {
                JsonSink sender = (JsonSink) captured;
                JsonElement element = (JsonElement) action2;
                element.getClass();
                // The element is sent under the first entry of sender.name.
                String first = (String) CollectionUtils.first(sender.name);
                sender.send(element, first);
                return unit;
            }
            case 3: {
                AbstractMap selfMap = (AbstractMap) captured;
                Map.Entry entry = (Map.Entry) action2;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry whose key is "a" and whose
                // value is the map itself prints as a=(this Map).
                String keyText = key == selfMap ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return builder.append(value != selfMap ? String.valueOf(value) : "(this Map)").toString();
            }
            case 4: {
                QueueNode holder = (QueueNode) captured;
                Object item = action2;
                // The item is queued together with the node's LOCAL_VIEW value, read at the moment
                // of this call.
                holder.queue.offer(item, holder.currentValueOf(AndroidLocals.LOCAL_VIEW));
                return unit;
            }
            case 5: {
                AlignmentLinesState visitor = (AlignmentLinesState) captured;
                AlignmentLinesOwner tree = (AlignmentLinesOwner) action2;
                // An owner whose depth is Integer.MAX_VALUE is skipped entirely. Otherwise, stale
                // child lines are recomputed before they are read.
                if (tree.getDepth() != Integer.MAX_VALUE) {
                    if (tree.getChildren().dirty) {
                        tree.refresh();
                    }
                    // Each child line is visited with its recorded value, relative to the owner's
                    // root.
                    for (Map.Entry childE : (Set<Map.Entry>) tree.getChildren().map.entrySet()) {
                        LocalKey child = (LocalKey) childE.getKey();
                        int tagVal = ((Number) childE.getValue()).intValue();
                        visitor.visit(child, tagVal, tree.getRoot());
                    }
                    Constraints cursor = tree.getRoot().parentConstraints;
                    cursor.getClass();
                    // Walks up parentConstraints until it reaches the visitor's root, visiting
                    // every line that each ancestor provides with that ancestor's weight. The loop
                    // ends only if the chain reaches that root.
                    while (!cursor.equals(visitor.root.getRoot())) {
                        Map lookup = visitor.lookup(cursor);
                        for (LocalKey key2 : (Set<LocalKey>) lookup.keySet()) {
                            visitor.visit(key2, visitor.weight(cursor, key2), cursor);
                        }
                        cursor = cursor.parentConstraints;
                        cursor.getClass();
                    }
                }
                return unit;
            }
            case 6: {
                ParamHolder params = (ParamHolder) captured;
                return ((ParamsTarget) action2).applyParam(params.param);
            }
            case 7: {
                InsetsOwner owner = (InsetsOwner) captured;
                RulerWriter writer = (RulerWriter) action2;
                InsetsHost host = owner.host;
                // Nothing is written while no inset sizes are registered.
                if (host.getInsetsListener().sizes.count() > 0) {
                    InsetMarker marker = InsetTypes.MARKER;
                    writer.active = true;
                    RulerNode node = writer.node;
                    PlacedCoordinates coordinates = node.getCoordinates();
                    // an unset position is replaced by the rounded root position of the node
                    if (OffsetUtil.equal(writer.position, 9223372034707292159L)) {
                        writer.position = IntOffsets.round(coordinates.localToRoot(0L));
                        writer.size = coordinates.getSize();
                    }
                    node.getOwner().measureState.invalidate();
                    long size = coordinates.getSize();
                    InsetValueMap values = host.getInsetsListener().insetValues;
                    // The size is packed with width in the high 32 bits and height in the low 32
                    // bits. For example, (1080L << 32) | 2400 gives width 1080 and height 2400.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // For every inset type, the current and maximum insets are always provided,
                    // and the source and target insets are provided only while that type is
                    // animating.
                    for (InsetType type : InsetTypes.TYPES) {
                        Object found = values.get(type);
                        // A missing entry for a type fails here instead of being skipped.
                        found.getClass();
                        InsetValues insets = (InsetValues) found;
                        InsetTypes.provide(writer, ((RulerPair) type).current, insets.currentInsets, width, height);
                        if ((Boolean) insets.animating.getValue()) {
                            InsetTypes.provide(writer, insets.source, insets.sourceInsets, width, height);
                            InsetTypes.provide(writer, insets.target, insets.targetInsets, width, height);
                        }
                        InsetTypes.provide(writer, ((RulerPair) type).maximum, insets.maximumInsets, width, height);
                    }
                    StateList rectStates = host.getInsetsListener().rectStates;
                    if (rectStates.isNotEmpty()) {
                        RulerList rulerSets = host.getInsetsListener().rulerSets;
                        Object[] items = rectStates.items;
                        int count = rectStates.size;
                        // Rect states and ruler sets are paired by index, so rulerSets must hold
                        // at least as many entries as rectStates. Each rect's four edges go to the
                        // matching rulers.
                        for (int index = 0; index < count; index++) {
                            State state = (MutableState) items[index];
                            RulerSet rulers = (RulerSet) rulerSets.get(index);
                            Rect value = (Rect) state.getValue();
                            writer.provide(rulers.left(), value.left);
                            writer.provide(rulers.top(), value.top);
                            writer.provide(rulers.right(), value.right);
                            writer.provide(rulers.bottom(), value.bottom);
                        }
                    }
                }
                return unit;
            }
            case 8: {
                WrapFunction arrangement = (WrapFunction) captured;
                WrappedContent snapshot = (WrappedContent) action2;
                return arrangement.wrap(snapshot.content);
            }
            case 9: {
                Resources resources = (Resources) captured;
                RenderPayload opt = (RenderPayload) action2;
                return Renderers.render(opt, resources);
            }
            case 10: {
                OffsetSource single = (OffsetSource) captured;
                SemanticsReceiver listener = (SemanticsReceiver) action2;
                SemanticsKey key3 = SemanticsKeys.selectionHandleInfo;
                long duration = single.getDuration();
                SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                HandleKind cursor = HandleKind.Cursor;
                // Publishes a cursor handle anchored in the middle, with the boolean flag set to
                // true, at the position read from getDuration.
                listener.set(key3, new SelectionHandleInfo(cursor, duration, anchor, true));
                return unit;
            }
            case 11: {
                ApprovalKind kind = (ApprovalKind) captured;
                ParamsBuilder builder = (ParamsBuilder) action2;
                builder.getClass();
                // Every kind gets the same base fields: kind, agentId "main" and the two allowed
                // decisions, allow-once and deny. Fields that depend on the kind follow.
                ParamsUtil.put(builder, "kind", kind.value);
                ParamsUtil.put(builder, "agentId", "main");
                ArrayList elements = new ArrayList();
                JsonPrimitive allowOnce = JsonPrimitives.of("allow-once");
                allowOnce.getClass();
                elements.add(allowOnce);
                JsonPrimitive deny = JsonPrimitives.of("deny");
                deny.getClass();
                elements.add(deny);
                JsonArray decisions = new JsonArray(elements);
                String decisionField = "allowedDecisions";
                builder.put(decisions, decisionField);
                // Exec gets only a command text. Plugin gets a title, a description and severity
                // info. Any other kind gets the settings title, the description and a proposalHash
                // built by StringReplacer.repeat(64, "a").
                if (kind == ApprovalKind.Exec) {
                    String command = "commandText";
                    ParamsUtil.put(builder, command, "pnpm android:test:integration");
                } else {
                    ApprovalKind plugin = ApprovalKind.Plugin;
                    String title = "title";
                    String titleValue = kind == plugin ? "Send the release summary" : "Update Gateway settings";
                    ParamsUtil.put(builder, title, titleValue);
                    String argString2 = "description";
                    String argString3 = "Review the prepared change before continuing.";
                    ParamsUtil.put(builder, argString2, argString3);
                    if (kind == plugin) {
                        ParamsUtil.put(builder, "severity", "info");
                    } else {
                        ParamsUtil.put(builder, "proposalHash", StringReplacer.repeat(64, "a"));
                    }
                }
                return unit;
            }
            case 12: {
                ActionCallback2 spec = (ActionCallback2) captured;
                Density scope = (Density) action2;
                spec.apply(scope);
                return unit;
            }
            case 13: {
                Object ref = captured;
                DisposableEffectScope key = (DisposableEffectScope) action2;
                // The scope argument is not used. This branch returns a Dispatch2 with opcode 4
                // that holds ref, and the next branch does the same with opcode 5 and the flag.
                return new Dispatch2(ref, (byte) 4);
            }
            case 14: {
                Flag presented = (Flag) captured;
                DisposableEffectScope created = (DisposableEffectScope) action2;
                return new Dispatch2(presented, (byte) 5);
            }
            case 15: {
                DrawParams params = (DrawParams) captured;
                CacheDrawScope scope = (CacheDrawScope) action2;
                float borderWidth = params.borderWidth;
                Object result;
                // A negative scaled border width or an empty draw area skips the border and draws
                // through an Unchecked callback instead.
                if (scope.density() * borderWidth >= 0.0f && SizeUtils.minDimension(scope.cacheParams.getSize()) > 0.0f) {
                    float radCand;
                    // A border width of exactly zero becomes a one-pixel hairline. Any other width
                    // is scaled by density and rounded up.
                    if (FloatMath.equal(params.borderWidth, 0.0f)) {
                        radCand = 1.0f;
                    } else {
                        float currentWidth = params.borderWidth;
                        radCand = (float) Math.ceil(scope.density() * currentWidth);
                    }
                    float width = SizeUtils.minDimension(scope.cacheParams.getSize());
                    float halfWidth = (float) Math.ceil((double) (width / 2.0f));
                    // The stroke is capped at half the smaller side. With border width 2, density
                    // 3 and a 100 by 40 area: radCand is 6, halfWidth is 20, displaceRad is 6 and
                    // radHalf is 3.
                    float displaceRad = Math.min(radCand, halfWidth);
                    float radHalf = displaceRad / 2.0f;
                    // offset packs (radHalf, radHalf) as float bits, and offsetHeight below packs
                    // (width - displaceRad, height - displaceRad). In the example these are (3, 3)
                    // and (94, 34).
                    long offset = (long) Float.floatToRawIntBits(radHalf) << 32 | Float.floatToRawIntBits(radHalf) & 0xFFFFFFFFL;
                    long size = scope.cacheParams.getSize();
                    float sizeW = Float.intBitsToFloat((int) (size >> 32));
                    float halfWidthMinusRad = sizeW - displaceRad;
                    long size2 = scope.cacheParams.getSize();
                    float sizeH = Float.intBitsToFloat((int) (size2 & 0xFFFFFFFFL));
                    float halfHeightMinusRad = sizeH - displaceRad;
                    long offsetHeight = (long) Float.floatToRawIntBits(halfWidthMinusRad) << 32
                            | Float.floatToRawIntBits(halfHeightMinusRad) & 0xFFFFFFFFL;
                    float diameterVal = 2.0f * displaceRad;
                    float bounds = SizeUtils.minDimension(scope.cacheParams.getSize());
                    // The stroke is oversize when twice its width exceeds the smaller side; in the
                    // example, 12 against 40 is not. Each outline kind then takes a different
                    // path, and for the shader kind that path is a full-size fill.
                    boolean oversize = diameterVal > bounds;
                    long size3 = scope.cacheParams.getSize();
                    LayoutDirection direction = scope.cacheParams.getLayoutDirection();
                    // The outline type picks the strategy. A general path is rendered into a
                    // cached bitmap, a rounded rect is drawn by callback or built as a ring path,
                    // and the remaining kind draws through a shader callback. Any other type
                    // fails.
                    PaintInstruction paintObj = params.shape.createOutline(size3, direction, scope);
                    if (paintObj instanceof GenericOutline) {
                        LongRef colorState = params.brush;
                        GenericOutline image = (GenericOutline) paintObj;
                        DrawPath path = image.path;
                        if (oversize) {
                            TaggedCallback callback = new TaggedCallback(image, colorState, (byte) 12);
                            result = scope.onDraw(callback);
                        } else {
                            int sizeBase;
                            DrawSpec tagHolder;
                            // With a brush, the tint is the brush colour at full alpha and the
                            // bitmap config is 1. Without a brush there is no tint and the config
                            // is 0.
                            if (colorState != null) {
                                long colorVal = Constants.copyAlpha(colorState.value, 1.0f);
                                tagHolder = new DrawSpec(colorVal, 5);
                                sizeBase = 1;
                            } else {
                                tagHolder = null;
                                sizeBase = 0;
                            }
                            FloatRect bounds2 = path.getBounds();
                            float x = bounds2.top;
                            float y = bounds2.left;
                            // The bitmap size is the path bounds rounded up to whole pixels: right
                            // minus left, by bottom minus top. The cast to int truncates the
                            // rounded values.
                            float offsetX = (float) Math.ceil(bounds2.right - y);
                            float offsetY = (float) Math.ceil(bounds2.bottom - x);
                            long sizeVal = (long) (int) offsetX << 32 | (int) offsetY & 0xFFFFFFFFL;
                            BorderCache borderCache = params.cache;
                            // The cache, border path and RectF are created on first use and kept
                            // in params.cache, so later draws reuse them.
                            if (borderCache == null) {
                                borderCache = new BorderCache();
                                params.cache = borderCache;
                            }
                            DrawPath clipPath = borderCache.borderPath;
                            if (clipPath == null) {
                                clipPath = PathFactory.create();
                                borderCache.borderPath = clipPath;
                            }
                            clipPath.reset();
                            float rectLeft = bounds2.left;
                            float rectBottom = bounds2.bottom;
                            float rectRight = bounds2.right;
                            float rectTop = bounds2.top;
                            // A NaN edge is reported through PathFactory.fail before the rect is
                            // used.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF androidRect = clipPath.rect;
                            if (androidRect == null) {
                                androidRect = new RectF();
                                clipPath.rect = androidRect;
                            }
                            androidRect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = clipPath.path;
                            RectF rectFinal = clipPath.rect;
                            rectFinal.getClass();
                            androidPath.addRect(rectFinal, Path.Direction.CCW);
                            // The clip path becomes the bounds rectangle combined with the outline
                            // path by operation 0.
                            clipPath.op(clipPath, path, 0);
                            ContinuationState accumRef = new ContinuationState();
                            long bitmapSize = sizeVal;
                            BorderCache cache = params.cache;
                            cache.getClass();
                            BitmapHolder cachedBitmap = cache.imageBitmap;
                            CanvasRenderer renderer = cache.canvas;
                            ColorRef bitmapAlpha = cachedBitmap == null ? null : new ColorRef(cachedBitmap.getConfig());
                            boolean configMatches;
                            // A cached bitmap whose config value is zero is accepted for any
                            // requested config. Otherwise its config must equal sizeBase, and with
                            // no cached bitmap it never matches.
                            if (bitmapAlpha == null || bitmapAlpha.value != 0) {
                                ColorRef bitmapColor = cachedBitmap == null ? null : new ColorRef(cachedBitmap.getConfig());
                                configMatches = bitmapColor != null && sizeBase == bitmapColor.value;
                            } else {
                                configMatches = true;
                            }
                            // the cached bitmap is reused only while it is large enough and of the same config
                            boolean isTooSmall;
                            if (cachedBitmap != null && renderer != null) {
                                float bw = Float.intBitsToFloat((int) (scope.cacheParams.getSize() >> 32));
                                Bitmap androidBitmap = cachedBitmap.bitmap;
                                boolean widthTooBig = bw > (float) androidBitmap.getWidth();
                                isTooSmall = widthTooBig
                                        || Float.intBitsToFloat((int) (scope.cacheParams.getSize() & 0xFFFFFFFFL)) > (float) androidBitmap.getHeight()
                                        || !configMatches;
                            } else {
                                isTooSmall = true;
                            }
                            // A missing bitmap or canvas, or a failed check, creates a new bitmap
                            // at the path-bounds size and a canvas that wraps it. Both are stored
                            // in the cache.
                            if (isTooSmall) {
                                int bitmapWidth = (int) (bitmapSize >> 32);
                                int bitmapHeight = (int) (bitmapSize & 0xFFFFFFFFL);
                                cachedBitmap = BitmapFactory2.create(bitmapWidth, bitmapHeight, sizeBase);
                                cache.imageBitmap = cachedBitmap;
                                Canvas emptyCanvas = CanvasFactory.DEFAULT;
                                renderer = new CanvasRenderer();
                                Bitmap bitmap = MiscUtils.toBitmap(cachedBitmap);
                                renderer.canvas = new Canvas(bitmap);
                                cache.canvas = renderer;
                            }
                            PaintingDrawScope scopeGroup = cache.canvasDrawScope;
                            if (scopeGroup == null) {
                                scopeGroup = new PaintingDrawScope();
                                cache.canvasDrawScope = scopeGroup;
                            }
                            ScopeDrawContext drawContext = new ScopeDrawContext(scopeGroup);
                            // The shared draw scope's density, direction, canvas and size are
                            // saved here and put back after drawing, so the cached scope is left
                            // as it was found.
                            DrawParams scopeState = scopeGroup.state;
                            long drawSize = IntOffsets.toSize(bitmapSize);
                            LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                            Density scopeRef = scopeState.density;
                            PaintingDrawScope canvasScope = scopeGroup;
                            LayoutDirection refDirection = scopeState.layoutDirection;
                            DrawingCanvas bkBucket = scopeState.canvas;
                            long backupSize = scopeState.size;
                            scopeState.density = scope;
                            scopeState.layoutDirection = layoutDirection;
                            scopeState.canvas = renderer;
                            scopeState.size = drawSize;
                            renderer.save();
                            // Paints BASE_COLOR over the whole bitmap area before the outline is
                            // drawn.
                            ScopeDrawContext.drawBackground(canvasScope, Constants.BASE_COLOR, 0L, drawSize, 0.0f, 58);
                            float offset2 = -bounds2.left;
                            float offsetTop = -bounds2.top;
                            ScopeDrawContext ts = drawContext.transform;
                            // Shifts by the negative bounds origin so the path's top-left lands at
                            // the bitmap origin. The outer finally undoes the shift even if
                            // drawing throws.
                            ts.translate(offset2, offsetTop);
                            try {
                                // Strokes the outline at twice displaceRad. It then draws the clip
                                // path scaled by (size + 1) / size about the centre; for a
                                // 50-pixel-wide bitmap that factor is 1.02.
                                ScopeDrawContext.drawPathWithPaint(canvasScope, image.path, colorState, 0.0f,
                                        new StrokeStyle(diameterVal, 0.0f, 0, 0, 30), 52);
                                float scaleX = (Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (canvasScope.getSize() & 0xFFFFFFFFL));
                                long pivot = canvasScope.getCenter();
                                long versionSnapshot = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ScopeDrawContext ts2 = drawContext.transform;
                                    ts2.scale(scaleX, scaleY, pivot);
                                    ScopeDrawContext.drawPathWithPaint(canvasScope, clipPath, colorState, 0.0f, null, 28);
                                } finally {
                                    // Canvas state and draw size are restored even if the scaled
                                    // draw throws.
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(versionSnapshot);
                                }
                            } finally {
                                ScopeDrawContext retry = drawContext.transform;
                                retry.translate(-offset2, -offsetTop);
                            }
                            renderer.restore();
                            scopeState.density = scopeRef;
                            scopeState.layoutDirection = refDirection;
                            scopeState.canvas = bkBucket;
                            scopeState.size = backupSize;
                            // The finished bitmap reaches the draw callback through accumRef,
                            // together with the bounds, the bitmap size and the tint.
                            cachedBitmap.bitmap.prepareToDraw();
                            accumRef.value = cachedBitmap;
                            DrawCallback draw = new DrawCallback(bounds2, accumRef, bitmapSize, tagHolder);
                            result = scope.onDraw(draw);
                        }
                    } else if (paintObj instanceof PathResult) {
                        LongRef weightState = params.brush;
                        PathShape container = ((PathResult) paintObj).roundRect;
                        // When Sizes2.isSimple accepts the shape, only its top-left radius is
                        // passed on, along with both offsets and a stroke of width displaceRad.
                        if (Sizes2.isSimple(container)) {
                            long cornerRadius = container.topLeftRadius;
                            boolean big = oversize;
                            StrokeStyle stroke = new StrokeStyle(displaceRad, 0.0f, 0, 0, 30);
                            PathCallback callback = new PathCallback(big, weightState, cornerRadius, radHalf, displaceRad, offset, offsetHeight, stroke);
                            result = scope.onDraw(callback);
                        } else {
                            float adjustedWidth = container.right - container.left;
                            PathShape pathShape = container;
                            boolean flag = oversize;
                            LongRef state = weightState;
                            BorderCache cachedPath = params.cache;
                            if (cachedPath == null) {
                                cachedPath = new BorderCache();
                                params.cache = cachedPath;
                            }
                            DrawPath fillPath = cachedPath.borderPath;
                            if (fillPath == null) {
                                fillPath = PathFactory.create();
                                cachedPath.borderPath = fillPath;
                            }
                            fillPath.reset();
                            PathFactory.addRoundRect(fillPath, pathShape);
                            // When the stroke is not oversize, an inner rounded rect inset by
                            // displaceRad, with each radius shrunk by the same amount, is combined
                            // with the outer one. For a 100 by 40 shape with displaceRad 6, the
                            // inner rect runs from (6, 6) to (94, 34).
                            if (!flag) {
                                DrawPath boundsPath = PathFactory.create();
                                float strokeOuterTopLeft = adjustedWidth - displaceRad;
                                float strokeOuterBottomRight = container.bottom - container.top - displaceRad;
                                long strokeInnerTopLeft = Sizes2.shrink(container.topLeftRadius, displaceRad);
                                long strokeInnerTopRight = Sizes2.shrink(container.topRightRadius, displaceRad);
                                long strokeInnerBottomLeft = Sizes2.shrink(container.bottomLeftRadius, displaceRad);
                                long strokeInnerBottomRight = Sizes2.shrink(container.bottomRightRadius, displaceRad);
                                PathShape strokeBounds = new PathShape(displaceRad, displaceRad, strokeOuterTopLeft, strokeOuterBottomRight, strokeInnerTopLeft, strokeInnerTopRight, strokeInnerBottomRight, strokeInnerBottomLeft);
                                PathFactory.addRoundRect(boundsPath, strokeBounds);
                                fillPath.op(fillPath, boundsPath, 0);
                            }
                            TaggedCallback callback = new TaggedCallback(fillPath, state, (byte) 11);
                            result = scope.onDraw(callback);
                        }
                    } else if (paintObj instanceof ShaderResult) {
                        LongRef shader = params.brush;
                        // Oversize fills the whole size from the origin. Otherwise, a stroke of
                        // width displaceRad runs from offset to offsetHeight, half a stroke inside
                        // each edge.
                        long topLeft = oversize ? 0L : offset;
                        long rightBottom = oversize ? scope.cacheParams.getSize() : offsetHeight;
                        DrawStyleType spec = oversize ? FillStyle.INSTANCE : new StrokeStyle(displaceRad, 0.0f, 0, 0, 30);
                        ShaderCallback callback = new ShaderCallback(shader, topLeft, rightBottom, spec, (byte) 0);
                        result = scope.onDraw(callback);
                    } else {
                        Unreachable.fail();
                        result = null;
                    }
                } else {
                    Unchecked reason = new Unchecked((byte) 19);
                    result = scope.onDraw(reason);
                }
                return result;
            }
            case 16: {
                RectNode node = (RectNode) captured;
                FloatRect rect2 = (FloatRect) action2;
                // The update is launched only while the node is active. Calls made while it is
                // inactive are dropped.
                if (node.active) {
                    Dispatch.launch(node.getScope(), null, null, new NodeUpdate(node, rect2, null, (byte) 5), 3);
                }
                return unit;
            }
            case 17: {
                ActionCallback2 handler = (ActionCallback2) captured;
                Releasable arenaRef = (Releasable) action2;
                // The argument is closed after the handler returns.
                handler.accept(arenaRef);
                arenaRef.close();
                return unit;
            }
            case 18: {
                AtomicReference ref = (AtomicReference) captured;
                File file = (File) action2;
                file.getClass();
                // Stores the file only while ref is empty. If another file already holds ref, the
                // call warns and returns null. A failed swap that then reads null tries again.
                while (!ref.compareAndSet(null, file)) {
                    Object current = ref.get();
                    if (current != null) {
                        Logger2.warn("camera clip already owns a file");
                        return nullResult;
                    }
                }
                return unit;
            }
            case 19: {
                Tag tag = (Tag) captured;
                TagHolder holder = (TagHolder) action2;
                // True only when the holder carries the same tag instance, otherwise false.
                return holder.tag == tag ? true : matched;
            }
            case 20: {
                LinkState destination = (LinkState) captured;
                String target = (String) action2;
                target.getClass();
                destination.link(target);
                return unit;
            }
            case 21: {
                ChatCameraActivity chatCameraActivity = (ChatCameraActivity) captured;
                Context context = (Context) action2;
                int timerCount = ChatCameraActivity.TIMER_COUNT;
                context.getClass();
                PreviewTarget newTarget = new PreviewTarget(context);
                newTarget.setImplementationMode(ViewMode.COMPATIBLE);
                // Creates a preview view in compatible mode and connects the activity's preview
                // controller to its surface provider before returning the view.
                chatCameraActivity.previewController.setSurfaceProvider(newTarget.getSurfaceProvider());
                return newTarget;
            }
            case 22: {
                File targetFile = (File) captured;
                Throwable error = (Throwable) action2;
                // The error itself is ignored; the captured file is deleted whatever the failure
                // was.
                FileUtils.delete(targetFile);
                return unit;
            }
            case 23: {
                Key2 source = (Key2) captured;
                Map.Entry priority = (Map.Entry) action2;
                priority.getClass();
                Object entryKey = priority.getKey();
                // True for entries whose key differs from source.
                return !Objects2.equal(entryKey, source);
            }
            case 24: {
                IdEntry context = (IdEntry) captured;
                IdEntry context2 = (IdEntry) action2;
                context2.getClass();
                // Entries match by equal id.
                return context2.id == context.id ? true : matched;
            }
            case 25: {
                Object holder = captured;
                NamedRef ref = (NamedRef) action2;
                ref.getClass();
                boolean sameValue = Objects2.equal(ref.value, holder);
                return sameValue;
            }
            case 26: {
                GatewayClient client = (GatewayClient) captured;
                NamedRef snapshot = (NamedRef) action2;
                // A null snapshot leads to a connect call with a null name.
                if (snapshot != null) {
                    String value = snapshot.value;
                    name = value;
                    nullResult = name;
                }
                return client.connect(name);
            }
            case 27: {
                LinkedHashMap map = (LinkedHashMap) captured;
                Map.Entry entry = (Map.Entry) action2;
                entry.getClass();
                String key = (String) entry.getKey();
                Job job = (Job) entry.getValue();
                Object item = map.get(key);
                JobRecord record = (JobRecord) item;
                // The job is cancelled when the map has no record for its key, or when that record
                // already holds a job. The result says whether it was cancelled.
                if (record == null || record.job != null) {
                    job.cancel(null);
                    matched = true;
                }
                return matched;
            }
            case 28: {
                Throwable throwable = (Throwable) captured;
                QuestionState current = (QuestionState) action2;
                String message = throwable.getMessage();
                String fallback = "Question failed";
                // A throwable without a message still yields a readable error.
                if (message == null) {
                    message = fallback;
                }
                // Copies the current state with the error message set, passing null or false for
                // the other fields.
                QuestionState updated = QuestionState.copy(current, null, false, false, false, message, null, false, null, 489);
                return updated;
            }
            default: {
                TransformState state = (TransformState) captured;
                LayerScope node = (LayerScope) action2;
                node.getClass();
                // The same scale is applied on both axes. Translation comes from the packed
                // offset: x is the float in the high 32 bits and y the float in the low 32 bits.
                node.setScaleX(state.getScale());
                node.setScaleY(state.getScale());
                MutableState pos = state.offsetState;
                long offset3 = ((PackedOffset) pos.getValue()).packed;
                byte axisY = 32;
                float posX = Float.intBitsToFloat((int) (offset3 >> axisY));
                node.setTranslateX(posX);
                long offset4 = ((PackedOffset) pos.getValue()).packed;
                int axisX = (int) (offset4 & 0xFFFFFFFFL);
                float posY = Float.intBitsToFloat(axisX);
                node.setTranslateY(posY);
                return unit;
            }
        }
    }
}

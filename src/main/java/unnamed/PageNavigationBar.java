/*
 * Composes a column that shows an embedded page view and, when the page list has more than one
 * entry, a page label and a row of four icon buttons for first, previous, next and last page. The
 * shared pageState counter supplies the current page. It keys the embedded view, feeds the label
 * and decides which buttons are enabled. The actions built around it live in the composer's
 * remembered slots and are rebuilt only when their inputs change. Every node or group that is
 * started is paired with an end, and remembered values are read in the same order on every run,
 * which the composer's slot matching relies on.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/* Composable content: the embedded page view and, when there is more than one page, a page label
   and a row of first / previous / next / last page buttons. */
public final class PageNavigationBar implements Function2 {
    public final String cacheKey;
    public final String documentId;
    public final float scale;
    public final int pageIndex;
    public final ColorScheme modifier;
    public final List pages;
    public final Counter pageState;

    public PageNavigationBar(String cacheKey, String documentId, float scale,
                             int pageIndex, ColorScheme modifier, List pages, Counter pageState) {
        this.cacheKey = cacheKey;
        this.documentId = documentId;
        this.scale = scale;
        this.pageIndex = pageIndex;
        this.modifier = modifier;
        this.pages = pages;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = (Integer) arg2;
        // The composer decides from the low two bits of flags whether this call must run; when it
        // need not, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MeasurePolicy centeringModifier = Layout2.columnPolicy(
                    new Spacing(8.0f, new Logger2((byte) 11)),
                    AlignmentConstants.horizontalAlignment, composer, 6);
            // The compound key hash, local map and materialized modifier are captured before the
            // node is opened, then written into it by the setters below.
            int rot = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentProvider = composer.currentLocalMap();
            Modifier2 chainedModifier = DerivedState.materialize(composer, ModifierCompanion.INSTANCE);

            LayoutNode.companion.getClass();
            composer.startReusableNode();
            NodeFactory allocator = ColorSpec.nodeConstructor;
            // On first composition a fresh layout node is created from the factory; on later runs
            // the existing node is reused and only the setters update it.
            if (composer.inserting) {
                composer.createNode(allocator);
            } else {
                composer.useNode();
            }
            NodeSetter modifierKey = ComposeNodeSetters.measurePolicy;
            ComposeNodeHelper.set(modifierKey, composer, centeringModifier);
            NodeSetter providerKey = ComposeNodeSetters.localMap;
            ComposeNodeHelper.set(providerKey, composer, contentProvider);
            Integer rotLocal = rot;
            NodeSetter rotKey = ComposeNodeSetters.compositeKeyHash;
            ComposeNodeHelper.set(rotKey, composer, rotLocal);
            ComposeNodeHelper.flush(composer);
            NodeSetter chainKey = ComposeNodeSetters.modifier;
            ComposeNodeHelper.set(chainKey, composer, chainedModifier);
            Object empty = ComposableLambdaConstants.empty;
            Counter pageState = this.pageState;
            String cacheKey = this.cacheKey;
            Integer pageIndexValue = pageState.getValue();
            // The movable group is keyed by joining the cache key with the current page index.
            // Changing the page therefore gives the embedded view a new group identity instead of
            // carrying over the remembered values of the previous page.
            composer.startMovableGroup(1341151168, composer.joinKey(cacheKey, pageIndexValue));
            Modifier2 fillModifier = PaddingUtil.heightIn(
                    PaddingUtil.fillMaxWidth(new WeightElement(1.0f, false), 1.0f), 0.0f, 400.0f, 1);
            String docKey = this.documentId;
            // The callback built from the document id is rebuilt only when documentId changes or
            // the slot is still empty on first composition.
            boolean docChanged = composer.changed(docKey);
            Object actionCallback = composer.rememberedValue();
            if (docChanged || actionCallback == empty) {
                actionCallback = new ActionDispatcher3(docKey, (byte) 10);
                composer.updateRememberedValue(actionCallback);
            }
            ActionCallback2 callback = (ActionCallback2) actionCallback;
            float scaleValue = this.scale;
            int pageIndexValue2 = this.pageIndex;
            ColorScheme modifierValue = this.modifier;
            // The render snapshot depends on scale, pageIndex and modifier. A change to any one of
            // them creates a new PageViewUpdater; otherwise the remembered one is handed to the
            // view host unchanged.
            boolean scaleChanged = composer.changedFloat(scaleValue);
            scaleChanged |= composer.changedInt(pageIndexValue2);
            Object renderCallback = modifierValue;
            scaleChanged |= composer.changed(renderCallback);
            Object renderSnapshot = composer.rememberedValue();
            if (scaleChanged || renderSnapshot == empty) {
                renderSnapshot = new PageViewUpdater(scaleValue, pageIndexValue2, modifierValue);
                composer.updateRememberedValue(renderSnapshot);
            }
            EmbeddedViewHost.show(callback, fillModifier, (ActionCallback2) renderSnapshot, composer, 0, 0);
            // Closes the movable group opened for the embedded view, before the optional
            // navigation controls are composed.
            composer.end(false);

            List pages = this.pages;
            // With zero or one page an empty replace group is still started and ended, so both
            // branches occupy a group at this position in the slot table.
            if (pages.size() <= 1) {
                composer.startReplaceGroup(-1372097331);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1373055448);
                Object[] labelArgs = new Object[2];
                // The label is one-based: a pageState of 0 with 5 pages formats with the arguments
                // 1 and 5.
                int currentPage = pageState.getValue() + 1;
                int totalPages = pages.size();
                labelArgs[0] = currentPage;
                labelArgs[1] = totalPages;
                String pageLabel = StringResources.format(labelArgs,
                        "Page $pageNumber of $pageCount \u00b7 Select text on this page");
                AlarmRegistry.text(pageLabel, null, 0L, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null,
                        MaterialTheme.defaults.textStyle, composer, 0, 0, 131070);

                Modifier2 rowModifier = PaddingUtil.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                MeasurePolicy rowPolicy = RowColumnPolicy.rowPolicy(
                        ArrangementSpec.horizontalArrangement, AlignmentConstants.verticalAlignment, composer, 6);
                int rowRot = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowProvider = composer.currentLocalMap();
                Modifier2 rowChained = DerivedState.materialize(composer, rowModifier);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(allocator);
                } else {
                    composer.useNode();
                }
                NodeSetter rowModifierKey = ComposeNodeSetters.measurePolicy;
                ComposeNodeHelper.set(rowModifierKey, composer, rowPolicy);
                NodeSetter rowProviderKey = ComposeNodeSetters.localMap;
                ComposeNodeHelper.set(rowProviderKey, composer, rowProvider);
                NodeSetter rowRotKey = ComposeNodeSetters.compositeKeyHash;
                // Unlike the column above, the row's key hash goes through CompositeHashSetter
                // rather than a plain set.
                CompositeHashSetter.o(rowRot, composer, rowRotKey, composer);
                NodeSetter rowChainKey = ComposeNodeSetters.modifier;
                ComposeNodeHelper.set(rowChainKey, composer, rowChained);

                ImageVector doubleLeftIcon = DoubleChevronIcon.vector();
                String firstPageLabel = StringResources.format(new Object[0], "First page");
                // Each button's action is remembered against the pageState counter and rebuilt
                // only when composer.changed reports a different counter or the slot is still
                // empty, not on every page change.
                Counter firstRef = pageState;
                boolean firstChanged = composer.changed(firstRef);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new BackwardPageAction(firstRef, (byte) 0);
                    composer.updateRememberedValue(firstAction);
                }
                // First and previous are enabled only when the current page is above 0, so both
                // are disabled on the first page.
                boolean firstEnabled = firstRef.getValue() > 0;
                // The first-page button reuses the double chevron vector rotated by 180 degrees,
                // while the last-page button below shows the same vector unrotated.
                LinkText.iconButton(3072, 0, (ActionCallback) firstAction, composer,
                        doubleLeftIcon, WrapperSpec.rotate(ModifierCompanion.INSTANCE, 180.0f),
                        firstPageLabel, firstEnabled);

                // The left chevron is built once into a static cache on first use and reused on
                // later compositions; its path points lie in a 24 by 24 viewport.
                ImageVector chevronLeft = NavigateBeforeIcon.cached;
                if (chevronLeft == null) {
                    VectorIconBuilder leftIconBuilder = new VectorIconBuilder(
                            "AutoMirrored.Filled.NavigateBefore",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int viewportHash = TintMode.fillType;
                    LongRef tintLeft = new LongRef(Constants.defaultColor);
                    ArrayList leftPath = new ArrayList(32);
                    leftPath.add(new PathMoveTo(15.41f, 7.41f));
                    leftPath.add(new PathLineTo(14.0f, 6.0f));
                    leftPath.add(new PathRelativeLineTo(-6.0f, 6.0f));
                    leftPath.add(new PathRelativeLineTo(6.0f, 6.0f));
                    leftPath.add(new PathRelativeLineTo(1.41f, -1.41f));
                    leftPath.add(new PathLineTo(10.83f, 12.0f));
                    leftPath.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(leftIconBuilder, leftPath, 0, tintLeft, null, 1.0f, 0, 2, 14336);
                    chevronLeft = leftIconBuilder.build();
                    NavigateBeforeIcon.cached = chevronLeft;
                }
                String prevLabel = StringResources.format(new Object[0], "Previous page");
                Counter prevRef = pageState;
                boolean prevChanged = composer.changed(prevRef);
                Object prevAction = composer.rememberedValue();
                if (prevChanged || prevAction == empty) {
                    prevAction = new BackwardPageAction(prevRef, (byte) 1);
                    composer.updateRememberedValue(prevAction);
                }
                boolean prevEnabled = prevRef.getValue() > 0;
                LinkText.iconButton(0, 8, (ActionCallback) prevAction, composer, chevronLeft,
                        null, prevLabel, prevEnabled);

                // The right chevron follows the same lazy static caching as the left one, with its
                // own path in the same 24 by 24 viewport.
                ImageVector chevronRight = NavigateNextIcon.cached;
                if (chevronRight == null) {
                    VectorIconBuilder rightIconBuilder = new VectorIconBuilder(
                            "AutoMirrored.Filled.NavigateNext",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int viewportHash2 = TintMode.fillType;
                    LongRef tintRight = new LongRef(Constants.defaultColor);
                    ArrayList rightPath = new ArrayList(32);
                    rightPath.add(new PathMoveTo(10.0f, 6.0f));
                    rightPath.add(new PathLineTo(8.59f, 7.41f));
                    rightPath.add(new PathLineTo(13.17f, 12.0f));
                    rightPath.add(new PathRelativeLineTo(-4.58f, 4.59f));
                    rightPath.add(new PathLineTo(10.0f, 18.0f));
                    rightPath.add(new PathRelativeLineTo(6.0f, -6.0f));
                    rightPath.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(rightIconBuilder, rightPath, 0, tintRight, null, 1.0f, 0, 2, 14336);
                    chevronRight = rightIconBuilder.build();
                    NavigateNextIcon.cached = chevronRight;
                }
                String nextLabel = StringResources.format(new Object[0], "Next page");
                Counter nextRef = pageState;
                List nextPages = pages;
                // Next and last also depend on the pages list, since their actions receive it
                // alongside the counter; changedInstance compares it by identity, so a new list
                // object rebuilds the action.
                boolean nextChanged = composer.changed(nextRef) | composer.changedInstance(nextPages);
                Object nextAction = composer.rememberedValue();
                if (nextChanged || nextAction == empty) {
                    nextAction = new ForwardPageAction(nextPages, nextRef, (byte) 0);
                    composer.updateRememberedValue(nextAction);
                }
                // Enabled only while the page is below the last index: with 3 pages, a value of 2
                // disables both next and last.
                boolean nextEnabled = nextRef.getValue() < nextPages.size() - 1;
                LinkText.iconButton(0, 8, (ActionCallback) nextAction, composer, chevronRight,
                        null, nextLabel, nextEnabled);

                ImageVector doubleRightIcon = DoubleChevronIcon.vector();
                String lastPageLabel = StringResources.format(new Object[0], "Last page");
                Counter lastRef = pageState;
                List lastPages = pages;
                boolean lastChanged = composer.changed(lastRef) | composer.changedInstance(lastPages);
                Object lastAction = composer.rememberedValue();
                if (lastChanged || lastAction == empty) {
                    lastAction = new ForwardPageAction(lastPages, lastRef, (byte) 1);
                    composer.updateRememberedValue(lastAction);
                }
                boolean lastEnabled = lastRef.getValue() < lastPages.size() - 1;
                LinkText.iconButton(0, 8, (ActionCallback) lastAction, composer, doubleRightIcon,
                        null, lastPageLabel, lastEnabled);

                // end(true) closes the row node, the following end closes the replace group, and
                // the end(true) after the branch closes the outer column node.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned because this content is invoked as a two-argument function whose result
        // is ignored.
        return Unit.INSTANCE;
    }
}

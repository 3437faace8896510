/*
 * Renders the navigation sidebar with the Compose runtime and supplies the pure helpers that shape
 * its data. Sidebar reads view-model values and derives several things from them: the page lists,
 * the catalog host entries, the pinned and recent split, and the attention badges. It then emits a
 * header row, an optional search field, a scrolling list and a footer, and hands the pieces to
 * PagesSection, CatalogSection, SessionRow and SectionHeader. Each composable packs per-parameter
 * test results into bit groups, skips its body when no group reports a difference, and registers a
 * restart lambda holding all of its arguments. The class also partly implements n42 and mt1: typed
 * reads throw through throwUntyped, and indexed reads forward to the plain reads that subclasses
 * supply.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract because A, B, o and v are left to subclasses. Every static member below runs without an
 * instance, so the sidebar functions cannot reach the inherited read methods.
 */
public abstract class SidebarContent implements n42, mt1 {
    /**
     * Top-level sidebar composable. $changed carries the caller's bit groups. This method adds its
     * own argument tests into dirty, which covers the first ten parameters, and into dirty1, which
     * covers the seven callbacks from onSearch on. Those two ints decide whether the body runs and
     * whether each cached callback below is rebuilt. The groups opened on $composer inside are
     * matched in the same nesting order before the method returns, so any added branch must
     * balance its own g0/u pair.
     */
    public static final void Sidebar(NodeViewModel viewModel, List agents, String activeKey, List sessions,
            String filterQuery, ItemKind selectedPage, ConnectionStatus connection, boolean expanded, boolean showClose,
            ActionCallback onClose, ActionCallback2 onSearch, ActionCallback onNewSession, ActionCallback2 onSessionSelect, ActionCallback2 onPageSelect, ActionCallback2 onPageMove,
            ActionCallback2 onCatalogAction, ActionCallback2 onOrderChange, Composer $composer, int $changed) {
        // Fetched once because every layout node emitted below applies the same measure-policy and
        // local-map setters: the outer column, the header row, the list column, the footer row and
        // the box.
        js1 setLocalMap = uv9.g0;
        js1 setMeasurePolicy = uv9.h0;
        // 432 is the fixed flag word handed to every threadList.j call, whether that call renders
        // search results, the pinned list or one recent group.
        Integer threadListFlags = 432;
        $composer.h0(216326619);
        // Each parameter owns a three-bit group starting at bit 1; the group holds 4 when its test
        // is true and 2 when it is false. viewModel uses bits 1-3, agents 4-6, activeKey 7-9,
        // sessions 10-12 and filterQuery 13-15, continuing up to onClose at 28-30. For example, a
        // sessions argument that tests true adds 2048 (4 shifted by 9), and one that tests false
        // adds 1024.
        int dirty = $changed | ($composer.h(viewModel) ? 4 : 2);
        dirty |= $composer.f(agents) ? 32 : 16;
        dirty |= $composer.f(activeKey) ? 256 : 128;
        dirty |= $composer.f(sessions) ? 2048 : 1024;
        dirty |= $composer.f(filterQuery) ? 16384 : 8192;
        // The page is tested by ordinal, and a null page is encoded as -1. Switching from no page
        // to the page with ordinal 0 therefore still gives different numbers.
        dirty = ($composer.d(selectedPage == null ? -1 : selectedPage.ordinal()) ? 131072 : 65536) | dirty;
        dirty = dirty | ($composer.f(connection) ? 1048576 : 524288) | ($composer.g(expanded) ? 8388608 : 4194304)
                | ($composer.g(showClose) ? 67108864 : 33554432) | ($composer.h(onClose) ? 536870912 : 268435456);
        // Second flag word for the seven callbacks, using the same 2/4 encoding from bit 1. The
        // negated test on onNewSession gives the same result as the other lines: 32 when h() is
        // true and 16 when it is false.
        int dirty1 = ($composer.h(onSearch) ? 4 : 2) | (!$composer.h(onNewSession) ? 16 : 32)
                | ($composer.h(onSessionSelect) ? 256 : 128) | ($composer.h(onPageSelect) ? 2048 : 1024)
                | ($composer.h(onPageMove) ? 16384 : 8192) | ($composer.h(onCatalogAction) ? 131072 : 65536)
                | ($composer.h(onOrderChange) ? 1048576 : 524288);
        // 306783378 is 0x12492492: it has the 2 code in each of the ten groups and bit 0 clear. If
        // any group holds 4 instead, the masked value differs and the body runs. 599186 (0x92492)
        // plays the same role for the seven groups in dirty1. When the result is false, the else
        // branch calls a0() instead of emitting anything.
        if ($composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92493) != 599186)) {
            yl1 theme = wl1.a;
            GatewayInfo colors = sidebarColors(wl1.a($composer));
            // Every remembered value below follows the same sequence: read a slot with S(), and if
            // it equals emptySlot, build the value and store it with p0. The sequence has to run
            // identically on every pass. Adding or dropping a block in only one branch would
            // change what every later S() call sees.
            Object clockSlot = $composer.S();
            Object emptySlot = gt1.a;
            if (clockSlot == emptySlot) {
                // The clock is seeded from System.currentTimeMillis() only when its slot is empty.
                // All time-based work in this function reads clock.h() from this one object:
                // splitRecent, filterRecent, the thread filter and both nextUpdateAt calls.
                clockSlot = a1a.a(System.currentTimeMillis());
                $composer.p0(clockSlot);
            }
            ws5 clock = (ws5) clockSlot;
            Object scopeSlot = $composer.S();
            if (scopeSlot == emptySlot) {
                // The coroutine scope is created once and reused. sessionActions captures it, so a
                // different scope instance would make that action object be rebuilt.
                scopeSlot = wh9.l($composer);
                $composer.p0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The lifecycle is taken from the local owner on every pass. It is one of the catalog
            // effect's keys, so a different owner restarts that effect.
            LifecycleRef lifecycle = ((LifecycleOwnerRef) $composer.j(LifecycleLocals.LOCAL_OWNER)).lifecycle();
            hv6 scrollState = ir9.a($composer);
            // Resolved on every pass from activeKey and the agent list. Its agent() result decides
            // whether the header row shows the agent header or the fallback logo and fixed title.
            AgentHeader agentHeader = AgentHeaderUi.resolve(activeKey, agents);
            // Several of these holders are passed down by reference rather than by value: the
            // default-agent, status-detail and pending holders. The code that receives them, such
            // as buildSessionGroup, the thread list block and the add-button block, reads
            // getValue() only when it runs.
            MutableState sessionGroupsState = c1a.a(viewModel.sessionGroups, $composer);
            zk7 attentionItemsState = c1a.a(viewModel.attentionItems, $composer);
            zk7 attentionStateState = c1a.a(viewModel.attentionState, $composer);
            MutableState defaultAgentIdState = c1a.a(viewModel.defaultAgentId, $composer);
            MutableState statusDetailState = c1a.a(viewModel.statusDetail, $composer);
            List attentionItemsValue = (List) attentionItemsState.getValue();
            AttentionState attentionValue = (AttentionState) attentionStateState.getValue();
            String defaultAgentIdValue = (String) defaultAgentIdState.getValue();
            // The | operator evaluates all three f() calls every time, unlike ||. This keeps the
            // number of tests the same whichever value differs.
            boolean attentionInputsChanged = $composer.f(attentionItemsValue) | $composer.f(attentionValue)
                    | $composer.f(defaultAgentIdValue);
            Object attentionSlot = $composer.S();
            if (attentionInputsChanged || attentionSlot == emptySlot) {
                List currentItems = (List) attentionItemsState.getValue();
                List pendingItems = ((AttentionState) attentionStateState.getValue()).items;
                // Merges the current attention items with the pending items from the attention
                // state, using the default agent id. The merged list is cached until one of the
                // three inputs tests true. It feeds the thread list block and every badge built
                // below.
                attentionSlot = SessionUiUtils.buildAttentionItems((String) defaultAgentIdState.getValue(), currentItems,
                        pendingItems);
                $composer.p0(attentionSlot);
            }
            List attention = (List) attentionSlot;
            MutableState catalogStateState = c1a.a(viewModel.catalogState, $composer);
            MutableState newSessionPendingState = c1a.a(viewModel.newSessionPending, $composer);
            MutableState catalogEnabledState = c1a.a(viewModel.catalogEnabled, $composer);
            // hostsAvailable comes from the catalog host list through lg5.m. It is passed to the
            // thread list, to canCreateIn for the add buttons, and to CatalogSection.
            boolean hostsAvailable = lg5.m(getCatalogList(c1a.a(viewModel.catalogHosts, $composer)));
            // Bits 10-12 of dirty are the sessions group, and 2048 is its 4 code. The key map is
            // rebuilt only when that group holds 4 or the slot is still empty.
            int sessionsChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object sessionMapSlot = $composer.S();
            if (sessionsChanged != 0 || sessionMapSlot == emptySlot) {
                // Whatever size hint fn4.f returns, the map is allocated with at least 16.
                int capacity = fn4.f(co1.e(sessions, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap byKey = new LinkedHashMap<>(initialCapacity);
                sessionMapSlot = byKey;
                Iterator iterator = sessions.iterator();
                while (iterator.hasNext()) {
                    Object session = iterator.next();
                    // Maps each session key to its entry for the local-session lookup in
                    // CatalogSection. If two entries share a key, the later entry replaces the
                    // value but the key keeps its first position, which is how LinkedHashMap
                    // treats put on an existing key.
                    byKey.put(((ChatSessionEntry) session).key, session);
                }
                $composer.p0(sessionMapSlot);
            }
            Map sessionMap = (Map) sessionMapSlot;
            MutableState pageOrderState = c1a.a(viewModel.pageOrder, $composer);
            MutableState visiblePagesState = c1a.a(viewModel.visiblePages, $composer);
            Object[] searchQueryInputs = new Object[0];
            Object searchQueryInit = $composer.S();
            if (searchQueryInit == emptySlot) {
                // Each saveable holder is made through cr9.d with an empty inputs array and a z67
                // factory stored in its own slot. The ten holders use byte codes 19 to 28.
                // searchQuery holds the text of the search field, and the toggle, the query
                // callback and ThreadSearch.rememberSearch all read it.
                searchQueryInit = new z67((byte) 19);
                $composer.p0(searchQueryInit);
            }
            MutableState searchQuery = (MutableState) cr9.d(searchQueryInputs, (ActionCallback) searchQueryInit, $composer, 48);
            Object[] searchOpenInputs = new Object[0];
            Object searchOpenInit = $composer.S();
            if (searchOpenInit == emptySlot) {
                searchOpenInit = new z67((byte) 20);
                $composer.p0(searchOpenInit);
            }
            MutableState searchOpen = (MutableState) cr9.d(searchOpenInputs, (ActionCallback) searchOpenInit, $composer, 48);
            Object focusRequesterSlot = $composer.S();
            if (focusRequesterSlot == emptySlot) {
                // One d03 instance is kept for the sidebar. It is attached to the search field
                // modifier through vi9.c and also captured by the focus effect object.
                focusRequesterSlot = new d03();
                $composer.p0(focusRequesterSlot);
            }
            d03 focusRequester = (d03) focusRequesterSlot;
            Object fieldAttachedSlot = $composer.S();
            if (fieldAttachedSlot == emptySlot) {
                // Starts false and is set through the w67 callback attached to the search field.
                // Until that callback has fired, focusSearch stays false even while search is
                // open.
                fieldAttachedSlot = d1a.b(Boolean.FALSE);
                $composer.p0(fieldAttachedSlot);
            }
            MutableState searchFieldAttached = (MutableState) fieldAttachedSlot;
            boolean focusSearch;
            // All three conditions must hold: search is open, the field callback has set
            // searchFieldAttached, and no close button is shown. Whenever showClose is true, this
            // effect gets a false target.
            if ((Boolean) searchOpen.getValue() && readFlag(searchFieldAttached) && !showClose) {
                focusSearch = true;
            } else {
                focusSearch = false;
            }
            Boolean focusKey = focusSearch;
            boolean focusChanged = $composer.g(focusSearch);
            Object focusEffectSlot = $composer.S();
            if (focusChanged || focusEffectSlot == emptySlot) {
                // py6 holds the requester and the target flag. It is rebuilt only when focusSearch
                // tests true, which keeps it in step with the effect key passed next.
                focusEffectSlot = new py6((byte) 2, null, focusRequester, focusSearch);
                $composer.p0(focusEffectSlot);
            }
            // The focus effect is keyed on focusSearch, and its object is rebuilt when focusSearch
            // flips.
            wh9.e((Function2) focusEffectSlot, $composer, focusKey);
            Object[] pagesExpandedInputs = new Object[0];
            Object pagesExpandedInit = $composer.S();
            if (pagesExpandedInit == emptySlot) {
                // pagesExpanded controls whether the page rows follow the Pages header, and it is
                // also passed to PagesSection as its first argument.
                pagesExpandedInit = new z67((byte) 21);
                $composer.p0(pagesExpandedInit);
            }
            MutableState pagesExpanded = (MutableState) cr9.d(pagesExpandedInputs, (ActionCallback) pagesExpandedInit, $composer, 48);
            Object[] pagesMenuInputs = new Object[0];
            Object pagesMenuInit = $composer.S();
            if (pagesMenuInit == emptySlot) {
                // pagesMenuState holds a ThreadPanelState. PagesSection's container stays open
                // while that state is anything other than Closed.
                pagesMenuInit = new z67((byte) 22);
                $composer.p0(pagesMenuInit);
            }
            MutableState pagesMenuState = (MutableState) cr9.d(pagesMenuInputs, (ActionCallback) pagesMenuInit, $composer, 48);
            Object[] showAllRecentInputs = new Object[0];
            Object showAllRecentInit = $composer.S();
            if (showAllRecentInit == emptySlot) {
                // showAllRecent lifts the eight-session cap in splitRecent and selects the text
                // and icon of the Show more row.
                showAllRecentInit = new z67((byte) 23);
                $composer.p0(showAllRecentInit);
            }
            MutableState showAllRecent = (MutableState) cr9.d(showAllRecentInputs, (ActionCallback) showAllRecentInit, $composer, 48);
            Object[] expandedCatalogInputs = new Object[0];
            Object expandedCatalogInit = $composer.S();
            if (expandedCatalogInit == emptySlot) {
                // expandedCatalogIds lists host ids. catalogEntries marks a host expanded when its
                // id is in this list.
                expandedCatalogInit = new z67((byte) 24);
                $composer.p0(expandedCatalogInit);
            }
            MutableState expandedCatalogIds = (MutableState) cr9.d(expandedCatalogInputs, (ActionCallback) expandedCatalogInit, $composer, 48);
            Object[] pinnedExpandedInputs = new Object[0];
            Object pinnedExpandedInit = $composer.S();
            if (pinnedExpandedInit == emptySlot) {
                // pinnedExpanded chooses between showing the pinned rows and showing a badge on
                // the collapsed Pinned header.
                pinnedExpandedInit = new z67((byte) 25);
                $composer.p0(pinnedExpandedInit);
            }
            MutableState pinnedExpanded = (MutableState) cr9.d(pinnedExpandedInputs, (ActionCallback) pinnedExpandedInit, $composer, 48);
            Object[] recentExpandedInputs = new Object[0];
            Object recentExpandedInit = $composer.S();
            if (recentExpandedInit == emptySlot) {
                // recentExpanded does the same job for the Recent section.
                recentExpandedInit = new z67((byte) 26);
                $composer.p0(recentExpandedInit);
            }
            MutableState recentExpanded = (MutableState) cr9.d(recentExpandedInputs, (ActionCallback) recentExpandedInit, $composer, 48);
            Object[] collapsedNodeInputs = new Object[0];
            Object collapsedNodeInit = $composer.S();
            if (collapsedNodeInit == emptySlot) {
                // collapsedNodeIds lists group ids that CatalogSection draws collapsed.
                collapsedNodeInit = new z67((byte) 27);
                $composer.p0(collapsedNodeInit);
            }
            MutableState collapsedNodeIds = (MutableState) cr9.d(collapsedNodeInputs, (ActionCallback) collapsedNodeInit, $composer, 48);
            Object[] collapsedFolderInputs = new Object[0];
            Object collapsedFolderInit = $composer.S();
            if (collapsedFolderInit == emptySlot) {
                // collapsedFolderIds lists folder stableIds that CatalogSection draws collapsed.
                collapsedFolderInit = new z67((byte) 28);
                $composer.p0(collapsedFolderInit);
            }
            MutableState collapsedFolderIds = (MutableState) cr9.d(collapsedFolderInputs, (ActionCallback) collapsedFolderInit, $composer, 48);
            // Hosts are filtered and paired with their expanded flag. The loop then stops at the
            // first expanded entry, since a single one decides anyCatalogExpanded.
            ArrayList catalogItems = catalogEntries(getSessionState(catalogStateState).hosts,
                    getCatalogs(expandedCatalogIds));
            boolean anyCatalogExpanded = false;
            for (int itemIndex = 0; itemIndex < catalogItems.size(); itemIndex++) {
                if (((CatalogEntry) catalogItems.get(itemIndex)).expanded) {
                    anyCatalogExpanded = true;
                    break;
                }
            }
            boolean catalogEmpty = catalogItems.isEmpty();
            // reloadCatalog is true in three cases: the loaded catalog's agent differs from
            // activeKey after normalization, any host is expanded, or no host is listed. It is
            // both a key of the catalog effect and an argument of the effect object.
            boolean reloadCatalog = shouldReloadCatalog(getSessionState(catalogStateState).defaultAgentId, activeKey,
                    anyCatalogExpanded, catalogEmpty);
            String catalogError = getSessionState(catalogStateState).error;
            // Keys of the sessions listed under catalog hosts. splitRecent and the Recent badge
            // drop unpinned sessions whose key is in this set.
            Set catalogKeys = catalogSessionKeys(getSessionState(catalogStateState).hosts);
            // Recent sessions are split using the view model's grouping rules and the shared
            // clock. The pinned part is what the Pinned section shows; the groups and hasMore
            // drive the Recent section.
            RecentSessions recent = splitRecent(sessions, getSessionsOrder(sessionGroupsState),
                    (Boolean) showAllRecent.getValue(), catalogKeys, filterQuery, clock.h());
            List pinnedSessions = recent.pinned;
            ArrayList recentGroups = recent.groups;
            MutableState desktopPagesState = c1a.a(viewModel.desktopPagesEnabled, $composer);
            // The stored page order is mapped to known pages. A page whose platform is Desktop is
            // dropped while desktop pages are disabled; pages with no platform, or with another
            // platform, are kept.
            ArrayList orderedPages = orderPages(getThreadList(pageOrderState));
            ArrayList availablePages = new ArrayList<>();
            int pageCount = orderedPages.size();
            int pageIndex = 0;
            while (pageIndex < pageCount) {
                Object orderedPage = orderedPages.get(pageIndex);
                pageIndex++;
                PagePlatform platform = ((ItemKind) orderedPage).platform;
                if (platform != null) {
                    // The flag is read only for pages that have a platform.
                    boolean desktopEnabled = readFlagB(desktopPagesState);
                    if (platform == PagePlatform.Desktop && !desktopEnabled) {
                        continue;
                    }
                }
                availablePages.add(orderedPage);
            }
            // shownPages keeps the order of availablePages and retains only the ids in the visible
            // set. The full availablePages still goes to PagesSection and to the move callbacks,
            // while the rows use shownPages.
            Set visiblePageIds = bo1.m0(getPinnedKeys(visiblePagesState));
            ArrayList shownPages = new ArrayList<>();
            int availableCount = availablePages.size();
            int availableIndex = 0;
            while (availableIndex < availableCount) {
                Object availablePage = availablePages.get(availableIndex);
                availableIndex++;
                if (visiblePageIds.contains(((ItemKind) availablePage).id)) {
                    shownPages.add(availablePage);
                }
            }
            boolean scopeChanged = $composer.h(scope);
            int viewModelBits = dirty & 0xe;
            // Rebuilt when the scope tests true or the viewModel group holds 4. If bit 3 came set
            // from the caller, the instance is tested again with h(). The same viewModel test
            // recurs wherever a cached callback captures viewModel.
            boolean actionsChanged = scopeChanged | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.h(viewModel));
            Object actionsSlot = $composer.S();
            if (actionsChanged || actionsSlot == emptySlot) {
                actionsSlot = new f13(scope, viewModel, (byte) 16);
                $composer.p0(actionsSlot);
            }
            w53 sessionActions = (w53) actionsSlot;
            // The block captures this pass's values. A call threadList.j(list, section, composer,
            // 432) renders a list of sessions, and the block is reused for search results, the
            // pinned list and every recent group.
            ComposableBlock threadList = mi9.b(-46719163, new dc7(activeKey, filterQuery, hostsAvailable, sessionActions, onSearch,
                    colors, onPageSelect, defaultAgentIdState, attention, statusDetailState), $composer);
            // The effect restarts when any one of the eight keys differs. The keys are: connection
            // state, activeKey, whether a host is expanded, reloadCatalog, catalog emptiness,
            // expanded, the lifecycle and the catalog-enabled flag.
            Object[] catalogEffectKeys = new Object[8];
            Boolean catalogEnabledValue = (Boolean) catalogEnabledState.getValue();
            catalogEffectKeys[0] = connection.connected;
            catalogEffectKeys[1] = activeKey;
            catalogEffectKeys[2] = anyCatalogExpanded;
            catalogEffectKeys[3] = reloadCatalog;
            catalogEffectKeys[4] = catalogEmpty;
            catalogEffectKeys[5] = expanded;
            catalogEffectKeys[6] = lifecycle;
            catalogEffectKeys[7] = catalogEnabledValue;
            // Bits 19-21 are the connection group, and 1048576 is its 4 code. The next line tests
            // the expanded group at bits 22-24 against 8388608 in the same way.
            boolean connectionChanged = (dirty & 0x380000) == 1048576;
            boolean catalogInputsChanged = $composer.f(catalogEnabledState) | connectionChanged
                    | (0x1c00000 & dirty) == 8388608 | $composer.g(reloadCatalog) | $composer.h(lifecycle)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && $composer.h(viewModel));
            int activeKeyBits = dirty & 0x380;
            // activeKey's group sits at bits 7-9, so 256 is its 4 code. activeKeyBits is reused
            // later for the attention lookup.
            boolean catalogEffectChanged = catalogInputsChanged | activeKeyBits == 256;
            Object catalogEffectSlot = $composer.S();
            if (catalogEffectChanged || catalogEffectSlot == emptySlot) {
                catalogEffectSlot = new mc7(connection, expanded, reloadCatalog, lifecycle, catalogEnabledState, viewModel,
                        activeKey, null);
                $composer.p0(catalogEffectSlot);
            }
            wh9.h(catalogEffectKeys, (Function2) catalogEffectSlot, $composer);
            Long[] tickCandidates = new Long[2];
            ThreadListResult threadSearch = ThreadSearch.rememberSearch(viewModel, sessions,
                    (String) searchQuery.getValue(), false, $composer, 0xc08 | viewModelBits | dirty >> 6 & 0x70);
            // Both the session list and the search results report their next label change from the
            // same clock value. st.w and bo1.R reduce the two candidates to one Long.
            tickCandidates[0] = RelativeTime.nextUpdateAt(sessions, clock.h());
            tickCandidates[1] = RelativeTime.nextUpdateAt(threadSearch.threads, clock.h());
            // Refresh relative times at the earliest moment any label changes.
            Long nextTick = (Long) bo1.R(st.w(tickCandidates));
            boolean tickChanged = $composer.f(nextTick);
            Object tickSlot = $composer.S();
            if (tickChanged || tickSlot == emptySlot) {
                // x57 is rebuilt when nextTick tests true, and the effect on the next line is
                // keyed on the same value. The new object gets the target time together with the
                // clock.
                tickSlot = new x57(nextTick, clock, null, (byte) 1);
                $composer.p0(tickSlot);
            }
            wh9.e((Function2) tickSlot, $composer, nextTick);
            // The search results are filtered again, and the Threads section below draws this
            // filtered list.
            List foundThreads = threadSearch.threads;
            long now = clock.h();
            // Results are filtered with filterQuery and ThreadStatus.Recent at the current clock
            // time. Whether they appear at all depends on threadSearch.query.
            List threadResults = ThreadSearch.filter(foundThreads, filterQuery, ThreadStatus.Recent, true, now);
            i05 baseModifier = i05.a;
            // The outer column's modifier starts from the sidebar background, adds g49.f values
            // through fz9.g, and then gets 14 and 10 through uo9.h. Children stack from the top
            // with start alignment.
            l05 background = u55.b(ve7.c(baseModifier), colors.background);
            WeakHashMap insetsCache = ov8.w;
            l05 columnModifier = uo9.h(fz9.g(background, g49.f($composer).l), 14.0F, 10.0F);
            r60 startAlignment = cl2.n0;
            Spacing topArrangement = to4.c;
            ap1 columnPolicy = zo1.a(topArrangement, startAlignment, $composer, 0);
            // Every layout node here is emitted in the same order. First the key hash, locals and
            // materialized modifier are read. Then j0() runs, followed by k(nodeFactory) when F()
            // is true or s0() otherwise. Finally the policy, locals, key hash and modifier are
            // set. The outer column's node is matched by the last t() of this branch.
            int columnKeyHash = Long.hashCode(oi9.c($composer));
            CompositionLocalMap columnLocals = $composer.B();
            l05 columnMaterialized = xi9.e($composer, columnModifier);
            $composer.j0();
            boolean inserting = $composer.F();
            iu1 nodeFactory = w84.S0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, columnPolicy);
            kw.e(setLocalMap, $composer, columnLocals);
            Integer columnKeyHashBoxed = columnKeyHash;
            js1 setKeyHash = uv9.i0;
            kw.e(setKeyHash, $composer, columnKeyHashBoxed);
            // kw.d runs between the key hash and the modifier for the column and the footer row.
            // The other nodes instead use ud0.o, which receives both the hash and the key setter.
            kw.d($composer);
            js1 setModifier = uv9.f0;
            kw.e(setModifier, $composer, columnMaterialized);
            // The header row gets 48 through ve7.h, spaces its children with zs(4.0F) and centers
            // them vertically.
            l05 headerModifier = ve7.h(ve7.e(baseModifier), 48.0F, 0.0F, 2);
            s60 centerVertically = cl2.l0;
            co6 headerPolicy = ao6.a(new zs(4.0F, new gq2((byte) 11)), centerVertically, $composer, 54);
            int headerKeyHash = Long.hashCode(oi9.c($composer));
            CompositionLocalMap headerLocals = $composer.B();
            l05 headerMaterialized = xi9.e($composer, headerModifier);
            $composer.j0();
            if ($composer.F()) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, headerPolicy);
            kw.e(setLocalMap, $composer, headerLocals);
            ud0.o(headerKeyHash, $composer, setKeyHash, $composer);
            kw.e(setModifier, $composer, headerMaterialized);
            AgentInfo agent = agentHeader.agent();
            eo6 rowScope = eo6.a;
            // With a resolved agent, the agent header takes the weighted space. Otherwise a
            // 28-size fn5.a box and a one-line fixed title take its place. Each branch opens its
            // own g0 key, so the two layouts never share a group.
            if (agent != null) {
                $composer.g0(-1615686905);
                AgentHeaderUi.Header(agentHeader, onSessionSelect, do6.a(rowScope, baseModifier, 1.0F), $composer,
                        dirty1 >> 3 & 0x70 | 8);
                $composer.u();
            } else {
                $composer.g0(-1615525023);
                fn5.a(ve7.k(baseModifier, 28.0F), null, null, $composer, 6, 14);
                l05 titleModifier = do6.a(rowScope, baseModifier, 1.0F);
                b48 titleStyle = wl1.a.b;
                d38.b("OpenClaw", titleModifier, colors.primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, titleStyle, $composer, 6, 24576, 114680);
                $composer.u();
            }
            boolean searchToggleChanged = $composer.f(searchOpen) | $composer.f(searchQuery);
            Object toggleSearchSlot = $composer.S();
            if (searchToggleChanged || toggleSearchSlot == emptySlot) {
                // w51 captures both the open flag and the query holder. It is rebuilt only when
                // either holder tests true.
                toggleSearchSlot = new w51(searchOpen, searchQuery, (byte) 12);
                $composer.p0(toggleSearchSlot);
            }
            ActionCallback toggleSearch = (ActionCallback) toggleSearchSlot;
            l05 searchToggleModifier = xt9.b(ve7.k(baseModifier, 48.0F), "sidebar-search-toggle");
            ComposableBlock searchIcon = mi9.b(-188337565, new ec7(colors, searchOpen, (byte) 0), $composer);
            pj9.a(toggleSearch, searchToggleModifier, false, null, null, null, searchIcon, $composer, 1572912, 60);
            // The new-session button is disabled while a creation is pending, and its icon block
            // reads the same pending holder.
            boolean newSessionEnabled = !(Boolean) newSessionPendingState.getValue();
            l05 newSessionModifier = ve7.k(baseModifier, 48.0F);
            boolean pendingChanged = $composer.f(newSessionPendingState);
            Object newSessionFocusSlot = $composer.S();
            if (pendingChanged || newSessionFocusSlot == emptySlot) {
                // The w67 callback over the pending holder is attached through hz6.c to the
                // button's modifier. It is rebuilt only when that holder tests true.
                newSessionFocusSlot = new w67(newSessionPendingState, (byte) 9);
                $composer.p0(newSessionFocusSlot);
            }
            pj9.a(onNewSession, hz6.c(newSessionModifier, (ActionCallback2) newSessionFocusSlot), newSessionEnabled, null, null,
                    null, mi9.b(935737356, new ec7(colors, newSessionPendingState, (byte) 1), $composer), $composer,
                    dirty1 >> 3 & 0xe | 0x180000, 56);
            // The close button is emitted only when showClose is true. dirty >> 27 & 0xe brings
            // onClose's group from bits 28-30 down to bits 1-3. The else branch still opens and
            // matches its own g0 key.
            if (showClose) {
                $composer.g0(-1614107052);
                pj9.a(onClose, xt9.b(ve7.k(baseModifier, 48.0F), "sidebar-close"), false, null, null, null,
                        mi9.b(-897565487, new cc7(colors, (byte) 1), $composer), $composer,
                        dirty >> 27 & 0xe | 0x180030, 60);
                $composer.u();
            } else {
                $composer.g0(-1613787039);
                $composer.u();
            }
            // Matches the j0() of the header row.
            $composer.t();
            // The search field is composed only while searchOpen is true. Its modifier carries the
            // focus requester and the callback that sets searchFieldAttached.
            if ((Boolean) searchOpen.getValue()) {
                $composer.g0(1701305180);
                String query = (String) searchQuery.getValue();
                boolean queryChanged = $composer.f(searchQuery);
                Object queryChangeSlot = $composer.S();
                if (queryChanged || queryChangeSlot == emptySlot) {
                    queryChangeSlot = new w67(searchQuery, (byte) 10);
                    $composer.p0(queryChangeSlot);
                }
                ActionCallback2 onQueryChange = (ActionCallback2) queryChangeSlot;
                l05 searchFieldModifier = vi9.c(uo9.k(baseModifier, 0.0F, 4.0F, 0.0F, 10.0F, 5), focusRequester);
                Object fieldFocusSlot = $composer.S();
                if (fieldFocusSlot == emptySlot) {
                    // Created once with no input test, because it captures only
                    // searchFieldAttached, which is itself created once.
                    fieldFocusSlot = new w67(searchFieldAttached, (byte) 11);
                    $composer.p0(fieldFocusSlot);
                }
                RunStatusUi.SidebarSearchField(query, onQueryChange, colors, ti9.c(searchFieldModifier, (ActionCallback2) fieldFocusSlot),
                        $composer, 0);
                $composer.u();
            } else {
                $composer.g0(1701613661);
                $composer.u();
            }
            // Opens a group keyed on showClose around the list column. It is matched by the s()
            // right after the list's t().
            $composer.e0(1994566006, showClose);
            // The list column is sized with m94(1.0F, true) and given scrollState through ir9.c.
            l05 listModifier = ir9.c(ve7.e(new m94(1.0F, true)), scrollState, false, 14);
            ap1 listPolicy = zo1.a(topArrangement, startAlignment, $composer, 0);
            int listKeyHash = Long.hashCode(oi9.c($composer));
            CompositionLocalMap listLocals = $composer.B();
            l05 listMaterialized = xi9.e($composer, listModifier);
            $composer.j0();
            if ($composer.F()) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, listPolicy);
            kw.e(setLocalMap, $composer, listLocals);
            ud0.o(listKeyHash, $composer, setKeyHash, $composer);
            kw.e(setModifier, $composer, listMaterialized);
            // A non-empty query on the search result replaces all other content with a Threads
            // header and the results. The Pages, Pinned, catalog and Recent sections are composed
            // only when that query is empty.
            if (threadSearch.query.length() > 0) {
                $composer.g0(-1476611003);
                RunStatusUi.SectionHeader(Strings.tr(new Object[0], "Threads"), colors, null, $composer, 0, 4);
                // Results are drawn only when the search has finished and the filtered list has
                // items. Otherwise a caption reads Searching threads while the search runs, or No
                // matching threads when it has finished with nothing to show.
                if (!threadSearch.searching && !threadResults.isEmpty()) {
                    $composer.g0(-1476164448);
                    threadList.j(threadResults, null, $composer, threadListFlags);
                    $composer.u();
                } else {
                    $composer.g0(-1476477207);
                    String message = threadSearch.searching ? Strings.tr(new Object[0], "Searching threads")
                            : Strings.tr(new Object[0], "No matching threads");
                    b48 captionStyle = wl1.a.f;
                    long captionColor = colors.secondaryText;
                    d38.b(message, uo9.h(baseModifier, 12.0F, 12.0F), captionColor, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, captionStyle, $composer, 48, 0, 131064);
                    $composer.u();
                }
                $composer.u();
            } else {
                $composer.g0(-1475832655);
                boolean pagesExpandedValue = (Boolean) pagesExpanded.getValue();
                ThreadPanelState menuState = getPanelState(pagesMenuState);
                boolean pagesToggleChanged = $composer.f(pagesExpanded);
                Object togglePagesSlot = $composer.S();
                if (pagesToggleChanged || togglePagesSlot == emptySlot) {
                    // Each callback for PagesSection is cached with its own input test. The toggle
                    // tests the pagesExpanded holder and the menu setter tests pagesMenuState. The
                    // visibility callback tests viewModel and visiblePagesState, the move callback
                    // tests viewModel and availablePages, and the reset callback tests viewModel
                    // alone.
                    togglePagesSlot = new ToggleStateAction(pagesExpanded, (byte) 19);
                    $composer.p0(togglePagesSlot);
                }
                ActionCallback togglePages = (ActionCallback) togglePagesSlot;
                boolean menuChanged = $composer.f(pagesMenuState);
                Object menuStateSlot = $composer.S();
                if (menuChanged || menuStateSlot == emptySlot) {
                    menuStateSlot = new w67(pagesMenuState, (byte) 12);
                    $composer.p0(menuStateSlot);
                }
                ActionCallback2 setMenuState = (ActionCallback2) menuStateSlot;
                boolean visibilityChanged = (viewModelBits == 4 || (dirty & 8) != 0 && $composer.h(viewModel))
                        | $composer.f(visiblePagesState);
                Object visibilitySlot = $composer.S();
                if (visibilityChanged || visibilitySlot == emptySlot) {
                    visibilitySlot = new v67(viewModel, visiblePagesState, (byte) 4);
                    $composer.p0(visibilitySlot);
                }
                Function2 setPageVisible = (Function2) visibilitySlot;
                boolean moveChanged = (viewModelBits == 4 || (dirty & 8) != 0 && $composer.h(viewModel)) | $composer.h(availablePages);
                Object moveSlot = $composer.S();
                if (moveChanged || moveSlot == emptySlot) {
                    moveSlot = new mb7(viewModel, availablePages, (byte) 3);
                    $composer.p0(moveSlot);
                }
                Function2 movePageAction = (Function2) moveSlot;
                int resetChanged = viewModelBits != 4 && !$composer.h(viewModel) ? 0 : 1;
                Object resetSlot = $composer.S();
                if (resetChanged != 0 || resetSlot == emptySlot) {
                    resetSlot = new wr0(viewModel, (byte) 15);
                    $composer.p0(resetSlot);
                }
                ActionCallback resetPages = (ActionCallback) resetSlot;
                int shiftedDirty = dirty >> 3;
                int shiftedDirty1 = dirty1 << 6;
                // dirty >> 3 & 0xe000 moves selectedPage from bits 16-18 to bits 13-15,
                // PagesSection's fifth slot. dirty1 << 6 & 0xe000000 moves onOrderChange from bits
                // 19-21 to bits 25-27, the ninth slot. dirty1 << 6 & 0x380 moves onSearch from
                // bits 1-3 to bits 7-9 of the second word, the last callback's slot.
                PagesSection(pagesExpandedValue, menuState, availablePages, visiblePageIds, selectedPage, colors,
                        togglePages, setMenuState, onOrderChange, setPageVisible, movePageAction, resetPages, onSearch,
                        $composer, shiftedDirty & 0xe000 | shiftedDirty1 & 0xe000000, shiftedDirty1 & 0x380);
                // Page rows follow only while pagesExpanded is true. rowIndex counts the rows
                // drawn so far, so the first row gets canMoveUp false.
                if ((Boolean) pagesExpanded.getValue()) {
                    $composer.g0(-1474905228);
                    int shownCount = shownPages.size();
                    int shownPosition = 0;
                    int rowIndex = 0;
                    while (shownPosition < shownCount) {
                        Object shownPage = shownPages.get(shownPosition);
                        shownPosition++;
                        int nextRowIndex = rowIndex + 1;
                        ItemKind page = (ItemKind) shownPage;
                        // Each row's group is keyed by the page id and matched by s() at the end
                        // of the iteration. A row's cached callbacks therefore follow its page
                        // when the order changes.
                        $composer.e0(1415218248, page.id);
                        boolean isSelected = page == selectedPage;
                        boolean orderChangeChanged = (dirty1 & 0x380000) == 1048576;
                        boolean pageClickChanged = $composer.d(page.ordinal()) | orderChangeChanged;
                        Object pageClickSlot = $composer.S();
                        if (pageClickChanged || pageClickSlot == emptySlot) {
                            // A row click passes the page to onOrderChange through DispatchAction.
                            // The action is rebuilt when the page ordinal tests true or dirty1
                            // bits 19-21 equal 1048576.
                            pageClickSlot = new DispatchAction(onOrderChange, page, (byte) 18);
                            $composer.p0(pageClickSlot);
                        }
                        ActionCallback onPageClick = (ActionCallback) pageClickSlot;
                        boolean canMoveUp = rowIndex > 0;
                        boolean canMoveDown = rowIndex < co1.h(shownPages);
                        boolean pageMoveChanged = (viewModelBits == 4 || (dirty & 8) != 0 && $composer.h(viewModel))
                                | $composer.h(availablePages) | $composer.d(page.ordinal());
                        Object pageMoveSlot = $composer.S();
                        if (pageMoveChanged || pageMoveSlot == emptySlot) {
                            // ad4 receives availablePages, not shownPages, together with the page
                            // and viewModel. It is rebuilt when the viewModel test, availablePages
                            // or the page ordinal tests true.
                            pageMoveSlot = new ad4(page, viewModel, availablePages, (byte) 13);
                            $composer.p0(pageMoveSlot);
                        }
                        RunStatusUi.ReorderableItem(page, isSelected, null, colors, onPageClick, canMoveUp, canMoveDown,
                                (ActionCallback2) pageMoveSlot, onSearch, $composer, dirty1 << 24 & 0xe000000, 4);
                        $composer.s();
                        rowIndex = nextRowIndex;
                    }
                    $composer.u();
                } else {
                    $composer.g0(-1474253670);
                    $composer.u();
                }
                String pinnedTitle = Strings.tr(new Object[0], "Pinned");
                SidebarAttention pinnedAttention;
                List pinnedList = pinnedSessions;
                // While Pinned is collapsed, its header carries a badge for the pinned sessions.
                // Each key is qualified with the entry's owner agent, else activeKey, else the
                // current default agent id. For example, key k with no owner and a null activeKey
                // uses the default agent id. When the section is expanded, the badge argument is
                // null.
                if ((Boolean) pinnedExpanded.getValue()) {
                    pinnedAttention = null;
                } else {
                    ArrayList pinnedKeys = new ArrayList<>(co1.e(pinnedList, 10));
                    for (ChatSessionEntry pinnedEntry : (List<ChatSessionEntry>) pinnedList) {
                        String pinnedKey = pinnedEntry.key;
                        String agentId = pinnedEntry.ownerAgentId;
                        if (agentId == null) {
                            if (activeKey == null) {
                                agentId = (String) defaultAgentIdState.getValue();
                            } else {
                                agentId = activeKey;
                            }
                        }
                        pinnedKeys.add(SessionUiUtils.qualifiedKey(pinnedKey, agentId));
                    }
                    pinnedAttention = buildSessionGroup(attention, activeKey, defaultAgentIdState, statusDetailState,
                            pinnedKeys);
                }
                boolean pinnedExpandedValue = (Boolean) pinnedExpanded.getValue();
                Modifier2 pinnedHeaderModifier = uo9.k(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                boolean pinnedToggleChanged = $composer.f(pinnedExpanded);
                Object pinnedToggleSlot = $composer.S();
                if (pinnedToggleChanged || pinnedToggleSlot == emptySlot) {
                    pinnedToggleSlot = new ToggleStateAction(pinnedExpanded, (byte) 20);
                    $composer.p0(pinnedToggleSlot);
                }
                RunStatusUi.StatusRow(pinnedTitle, pinnedExpandedValue, colors, (ActionCallback) pinnedToggleSlot,
                        pinnedHeaderModifier, null, null, pinnedAttention, $composer, 16801792, 96);
                if ((Boolean) pinnedExpanded.getValue()) {
                    $composer.g0(-1473756182);
                    // An empty pinned list shows a caption passed 40 and 10 through uo9.h, instead
                    // of calling the thread list.
                    if (pinnedList.isEmpty()) {
                        $composer.g0(-1473702304);
                        String emptyPinned = Strings.tr(new Object[0], "No pinned sessions");
                        b48 emptyStyle = wl1.a.f;
                        long emptyColor = colors.secondaryText;
                        d38.b(emptyPinned, uo9.h(baseModifier, 40.0F, 10.0F), emptyColor, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, emptyStyle, $composer, 48, 0, 131064);
                        $composer.u();
                    } else {
                        $composer.g0(-1473439424);
                        threadList.j(pinnedList, SidebarSection.Pinned, $composer, threadListFlags);
                        $composer.u();
                    }
                    $composer.u();
                } else {
                    $composer.g0(-1473341030);
                    $composer.u();
                }
                // The catalog branches are tried in order. Loading with no entries gives a Loading
                // header with a spinner. An error with no entries gives the error text. No entries
                // at all gives No sessions. Otherwise the host entries are drawn, preceded by a
                // Loading header while loading is set and followed by the error text when one
                // exists.
                if ((Boolean) catalogEnabledState.getValue()) {
                    $composer.g0(-1473184263);
                    if (getSessionState(catalogStateState).loading && catalogItems.isEmpty()) {
                        $composer.g0(-1473216751);
                        SectionHeader(Strings.tr(new Object[0], "Loading"), colors, true, $composer, 384, 0);
                        $composer.u();
                    } else if (catalogError != null && catalogItems.isEmpty()) {
                        $composer.g0(-1473040919);
                        SectionHeader(catalogError, colors, false, $composer, 0, 4);
                        $composer.u();
                    } else if (catalogItems.isEmpty()) {
                        $composer.g0(-1472915586);
                        SectionHeader(Strings.tr(new Object[0], "No sessions"), colors, false, $composer, 0, 4);
                        $composer.u();
                    } else {
                        $composer.g0(-1472696881);
                        if (getSessionState(catalogStateState).loading) {
                            $composer.g0(-1472756339);
                            SectionHeader(Strings.tr(new Object[0], "Loading"), colors, true, $composer, 384, 0);
                            $composer.u();
                        } else {
                            $composer.g0(-1472651590);
                            $composer.u();
                        }
                        $composer.g0(-2125710659);
                        int entryCount = catalogItems.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object catalogItem = catalogItems.get(entryIndex);
                            entryIndex++;
                            CatalogEntry entry = (CatalogEntry) catalogItem;
                            CatalogHost host = entry.host;
                            // Each host's content sits in a group keyed by "catalog:" plus the
                            // host id and is matched by s() at the end of the iteration. Cached
                            // callbacks thus stay with their host when hosts are added or
                            // reordered.
                            $composer.e0(-2032606147, "catalog:".concat(host.id));
                            String hostName = host.name;
                            // A collapsed host gets a badge over catalogSessionKeys of that host
                            // alone, wrapped by co1.i. An expanded host gets null.
                            SidebarAttention hostAttention = entry.expanded ? null
                                    : buildSessionGroup(attention, activeKey, defaultAgentIdState, statusDetailState,
                                            (Collection) catalogSessionKeys(co1.i(host)));
                            boolean hostExpanded = entry.expanded;
                            ComposableBlock addButton;
                            // The add button needs three things: canCreateIn must pass,
                            // hostsAvailable must hold, and no catalog session may be busy. n50
                            // receives onCatalogAction, the host, the pending holder and the
                            // colors.
                            if (canCreateIn(host, hostsAvailable) && getSessionState(catalogStateState).busySessionId == null) {
                                $composer.g0(1414381634);
                                addButton = mi9.b(1206870347,
                                        new n50(onCatalogAction, host, newSessionPendingState, colors), $composer);
                                $composer.u();
                            } else {
                                $composer.g0(1415080343);
                                $composer.u();
                                addButton = null;
                            }
                            boolean catalogToggleChanged = $composer.f(expandedCatalogIds) | $composer.h(host);
                            Object catalogToggleSlot = $composer.S();
                            if (catalogToggleChanged || catalogToggleSlot == emptySlot) {
                                // DispatchAction binds the host and expandedCatalogIds for the
                                // header click. It is rebuilt when the holder or the host tests
                                // true.
                                catalogToggleSlot = new DispatchAction(host, expandedCatalogIds, (byte) 19);
                                $composer.p0(catalogToggleSlot);
                            }
                            RunStatusUi.StatusRow(hostName, hostExpanded, colors, (ActionCallback) catalogToggleSlot, null,
                                    mi9.b(2126551991, new dg4(host, (byte) 25), $composer), addButton, hostAttention,
                                    $composer, android.R.style.Animation, 16);
                            if (entry.expanded) {
                                $composer.g0(1415399054);
                                // f87 is handed to CatalogSection as its first argument, where it
                                // is called with lists of session keys. It is rebuilt when
                                // activeKey's group equals 256, or when the default-agent holder,
                                // the attention list or the status-detail holder tests true.
                                boolean attentionLookupChanged = activeKeyBits == 256 | $composer.f(defaultAgentIdState)
                                        | $composer.h(attention) | $composer.f(statusDetailState);
                                Object attentionLookupSlot = $composer.S();
                                if (attentionLookupChanged || attentionLookupSlot == emptySlot) {
                                    attentionLookupSlot = new f87(attention, activeKey, defaultAgentIdState,
                                            statusDetailState);
                                    $composer.p0(attentionLookupSlot);
                                }
                                ActionCallback2 attentionLookup = (ActionCallback2) (g63) attentionLookupSlot;
                                CatalogState catalogState = getSessionState(catalogStateState);
                                // The collapsed node and folder ids are turned into sets with
                                // bo1.m0 before CatalogSection runs its contains checks.
                                Set collapsedNodes = bo1.m0(getHiddenIds(collapsedNodeIds));
                                Set collapsedFolders = bo1.m0(getCollapsedIds(collapsedFolderIds));
                                boolean nodeToggleChanged = $composer.f(collapsedNodeIds);
                                Object nodeToggleSlot = $composer.S();
                                if (nodeToggleChanged || nodeToggleSlot == emptySlot) {
                                    nodeToggleSlot = new w67(collapsedNodeIds, (byte) 13);
                                    $composer.p0(nodeToggleSlot);
                                }
                                ActionCallback2 toggleNode = (ActionCallback2) nodeToggleSlot;
                                boolean folderToggleChanged = $composer.f(collapsedFolderIds);
                                Object folderToggleSlot = $composer.S();
                                if (folderToggleChanged || folderToggleSlot == emptySlot) {
                                    folderToggleSlot = new w67(collapsedFolderIds, (byte) 14);
                                    $composer.p0(folderToggleSlot);
                                }
                                ActionCallback2 toggleFolder = (ActionCallback2) folderToggleSlot;
                                int loadMoreChanged = viewModelBits != 4 && !$composer.h(viewModel) ? 0 : 1;
                                Object loadMoreSlot = $composer.S();
                                if (loadMoreChanged != 0 || loadMoreSlot == emptySlot) {
                                    loadMoreSlot = new b87(viewModel);
                                    $composer.p0(loadMoreSlot);
                                }
                                // 0x200 sets bit 9, which makes CatalogSection test its third
                                // argument with h(). dirty >> 3 & 0x1c00 moves filterQuery from
                                // bits 13-15 to bits 10-12, the fourth slot. In the second word,
                                // dirty1 >> 12 & 0xe moves onPageMove from bits 13-15 to bits 1-3,
                                // and dirty1 << 12 & 0xe000 moves onSearch from bits 1-3 to bits
                                // 13-15. These are the slots of the eleventh and fifteenth
                                // parameters.
                                CatalogSection(attentionLookup, catalogState, host, filterQuery, sessionMap,
                                        collapsedNodes, collapsedFolders, colors, toggleNode, toggleFolder, onPageMove,
                                        (ActionCallback2) (g63) loadMoreSlot, hostsAvailable, sessionActions, onSearch, $composer,
                                        0x200 | shiftedDirty & 0x1c00, dirty1 >> 12 & 0xe | dirty1 << 12 & 0xe000);
                                $composer.u();
                            } else {
                                $composer.g0(1416632017);
                                $composer.u();
                            }
                            $composer.s();
                        }
                        $composer.u();
                        // When hosts are present, an error is shown after the host list rather
                        // than in its place.
                        if (catalogError == null) {
                            $composer.g0(-1469451120);
                            $composer.u();
                        } else {
                            $composer.g0(-1469451119);
                            SectionHeader(catalogError, colors, false, $composer, 0, 4);
                            $composer.u();
                        }
                        $composer.u();
                    }
                    $composer.u();
                } else {
                    $composer.g0(-1469370054);
                    $composer.u();
                }
                String recentTitle = Strings.tr(new Object[0], "Recent");
                SidebarAttention recentAttention;
                if ((Boolean) recentExpanded.getValue()) {
                    recentAttention = null;
                } else {
                    // The collapsed Recent header gets a badge over every matching unpinned
                    // session not listed under a catalog host. There is no eight-session cap here
                    // as in splitRecent, so sessions behind Show more still count. These raw keys
                    // are qualified inside buildSessionGroup; the pinned branch passes keys
                    // already run through qualifiedKey, which then pass through it again there.
                    Iterable recentSessions = filterRecent(sessions, filterQuery, clock.h());
                    ArrayList unpinned = new ArrayList<>();
                    for (Object recentItem : recentSessions) {
                        ChatSessionEntry recentEntry = (ChatSessionEntry) recentItem;
                        if (!h14.b(recentEntry.pinned, Boolean.TRUE) && !catalogKeys.contains(recentEntry.key)) {
                            unpinned.add(recentItem);
                        }
                    }
                    ArrayList recentKeys = new ArrayList<>(co1.e(unpinned, 10));
                    int unpinnedCount = unpinned.size();
                    int unpinnedIndex = 0;
                    while (unpinnedIndex < unpinnedCount) {
                        Object unpinnedItem = unpinned.get(unpinnedIndex);
                        unpinnedIndex++;
                        recentKeys.add(((ChatSessionEntry) unpinnedItem).key);
                    }
                    recentAttention = buildSessionGroup(attention, activeKey, defaultAgentIdState, statusDetailState,
                            recentKeys);
                }
                boolean recentExpandedValue = (Boolean) recentExpanded.getValue();
                boolean recentToggleChanged = $composer.f(recentExpanded);
                Object recentToggleSlot = $composer.S();
                if (recentToggleChanged || recentToggleSlot == emptySlot) {
                    recentToggleSlot = new ToggleStateAction(recentExpanded, (byte) 21);
                    $composer.p0(recentToggleSlot);
                }
                RunStatusUi.StatusRow(recentTitle, recentExpandedValue, colors, (ActionCallback) recentToggleSlot, null,
                        null, null, recentAttention, $composer, 16777216, 112);
                if ((Boolean) recentExpanded.getValue()) {
                    $composer.g0(-1468874364);
                    if (recentGroups.isEmpty()) {
                        $composer.g0(-1468842496);
                        String emptyRecent = Strings.tr(new Object[0], "No recent sessions");
                        b48 emptyStyle = wl1.a.f;
                        long emptyColor = colors.secondaryText;
                        d38.b(emptyRecent, uo9.h(baseModifier, 40.0F, 10.0F), emptyColor, null, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, emptyStyle, $composer, 48, 0, 131064);
                        $composer.u();
                    } else {
                        $composer.g0(-1468573850);
                        int groupCount = recentGroups.size();
                        int groupIndex = 0;
                        while (groupIndex < groupCount) {
                            Object groupItem = recentGroups.get(groupIndex);
                            groupIndex++;
                            SessionGroup group = (SessionGroup) groupItem;
                            String groupLabel = group.label;
                            // A group with no label is drawn without a header. Labelled groups get
                            // a header built with 24 through uo9.k.
                            if (groupLabel == null) {
                                $composer.g0(-1905108166);
                                $composer.u();
                            } else {
                                $composer.g0(-1905108165);
                                RunStatusUi.SectionHeader(groupLabel, colors,
                                        uo9.k(baseModifier, 24.0F, 0.0F, 0.0F, 0.0F, 14), $composer, 384, 0);
                                $composer.u();
                            }
                            threadList.j(group.sessions, SidebarSection.Recent, $composer, threadListFlags);
                        }
                        $composer.u();
                    }
                    // The Show more / Show less row appears only when splitRecent reported
                    // hasMore. Its text and icon follow showAllRecent, and ToggleStateAction flips
                    // that holder.
                    if (recent.hasMore) {
                        $composer.g0(-1468241437);
                        String toggleKey = ((Boolean) showAllRecent.getValue()).booleanValue() ? "Show less"
                                : "Show more";
                        String toggleText = Strings.tr(new Object[0], toggleKey);
                        lu3 toggleIcon = ((Boolean) showAllRecent.getValue()).booleanValue() ? f5a.e() : y4a.b();
                        boolean showMoreChanged = $composer.f(showAllRecent);
                        Object showMoreSlot = $composer.S();
                        if (showMoreChanged || showMoreSlot == emptySlot) {
                            showMoreSlot = new ToggleStateAction(showAllRecent, (byte) 22);
                            $composer.p0(showMoreSlot);
                        }
                        RunStatusUi.ShowMoreRow(toggleText, toggleIcon, colors, (ActionCallback) showMoreSlot, $composer, 0);
                        $composer.u();
                    } else {
                        $composer.g0(-1467788806);
                        $composer.u();
                    }
                    $composer.u();
                } else {
                    $composer.g0(-1467776902);
                    $composer.u();
                }
                $composer.u();
            }
            $composer.t();
            // t() matches the list column's j0(), and s() matches the e0 keyed on showClose.
            $composer.s();
            // A divider in colors.divider separates the scrolling list from the footer.
            wq9.a(null, 0.0F, colors.divider, $composer, 0, 3);
            // The footer row holds a box sized with m94(1.0F, true) that contains the status bar,
            // followed by a 48-size button.
            l05 footerModifier = ve7.e(baseModifier);
            s60 footerAlignment = cl2.l0;
            co6 footerPolicy = ao6.a(to4.a, footerAlignment, $composer, 48);
            int footerKeyHash = Long.hashCode(oi9.c($composer));
            CompositionLocalMap footerLocals = $composer.B();
            l05 footerMaterialized = xi9.e($composer, footerModifier);
            $composer.j0();
            if ($composer.F()) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, footerPolicy);
            kw.e(setLocalMap, $composer, footerLocals);
            Integer footerKeyHashBoxed = footerKeyHash;
            kw.e(setKeyHash, $composer, footerKeyHashBoxed);
            kw.d($composer);
            kw.e(setModifier, $composer, footerMaterialized);
            m94 footerWeight = new m94(1.0F, true);
            fp4 boxPolicy = d90.c(cl2.Y, false);
            int boxKeyHash = Long.hashCode(oi9.c($composer));
            CompositionLocalMap boxLocals = $composer.B();
            l05 boxMaterialized = xi9.e($composer, footerWeight);
            $composer.j0();
            if ($composer.F()) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, boxPolicy);
            kw.e(setLocalMap, $composer, boxLocals);
            ud0.o(boxKeyHash, $composer, setKeyHash, $composer);
            kw.e(setModifier, $composer, boxMaterialized);
            // Rebuilt when onClose's group at bits 28-30 equals 536870912 or the viewModel test
            // passes. qa7 binds viewModel and onClose for the status bar.
            int footerChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | (viewModelBits != 4 && !$composer.h(viewModel) ? 0 : 1);
            Object closeSlot = $composer.S();
            if (footerChanged != 0 || closeSlot == emptySlot) {
                closeSlot = new qa7(viewModel, onClose, (byte) 1);
                $composer.p0(closeSlot);
            }
            SidebarFooter.StatusBar(viewModel, connection, colors, (ActionCallback) closeSlot, $composer,
                    8 | viewModelBits | dirty >> 15 & 0x70);
            $composer.t();
            int orderChanged = (dirty1 & 0x380000) == 1048576 ? 1 : 0;
            Object orderSlot = $composer.S();
            if (orderChanged != 0 || orderSlot == emptySlot) {
                // bd1 wraps onOrderChange with code 23. A dirty1 value of 1048576 at bits 19-21
                // means onOrderChange tested true.
                orderSlot = new bd1(onOrderChange, (byte) 23);
                $composer.p0(orderSlot);
            }
            pj9.a((ActionCallback) orderSlot, ve7.k(baseModifier, 48.0F), false, null, null, null,
                    mi9.b(-659205940, new cc7(colors, (byte) 2), $composer), $composer, 1572912, 60);
            $composer.t();
            $composer.t();
        } else {
            $composer.a0();
        }
        // This runs whether the body ran or was skipped. When v() returns a scope, gc7 is
        // registered with every argument and the caller's $changed, so the sidebar can be invoked
        // again with the same inputs.
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.e(new gc7(viewModel, agents, activeKey, sessions, filterQuery, selectedPage, connection,
                    expanded, showClose, onClose, onSearch, onNewSession, onSessionSelect, onPageSelect, onPageMove,
                    onCatalogAction, onOrderChange, $changed));
        }
    }

    /**
     * Builds a badge for a set of sessions. Each raw key is qualified with activeSessionKey, or
     * with the third argument's value when activeSessionKey is null. Attention items whose
     * sessionKey is in that set are kept, items repeating a (kind, detail) pair are dropped, and
     * the rest are sorted. The fourth argument's value is copied into the result. When nothing
     * matches, the result is null.
     */
    public static final SidebarAttention buildSessionGroup(List statuses, String activeSessionKey,
            MutableState provisionalSessionKey, MutableState mainSessionKey, Collection rawKeys) {
        LinkedHashSet qualifiedKeys = new LinkedHashSet<>();
        for (String rawKey : (Iterable<String>) rawKeys) {
            qualifiedKeys.add(SessionUiUtils.qualifiedKey(rawKey,
                    activeSessionKey == null ? (String) provisionalSessionKey.getValue() : activeSessionKey));
        }
        ArrayList matching = new ArrayList<>();
        Iterator iterator = statuses.iterator();
        while (iterator.hasNext()) {
            Object status = iterator.next();
            if (qualifiedKeys.contains(((AttentionItem) status).sessionKey)) {
                matching.add(status);
            }
        }
        String statusDetail = (String) mainSessionKey.getValue();
        HashSet seen = new HashSet<>();
        ArrayList deduped = new ArrayList<>();
        int size = matching.size();
        int index = 0;
        while (index < size) {
            Object matchingItem = matching.get(index);
            index++;
            AttentionItem item = (AttentionItem) matchingItem;
            AttentionKind kind = item.kind;
            String detail = item.detail;
            // HashSet.add returns false for a pair already seen, so the first item met wins.
            // Example: three matches with kinds A, A, B that share one detail leave two items, the
            // first A and the B.
            if (seen.add(new fs5(kind, detail))) {
                deduped.add(matchingItem);
            }
        }
        td5 sortKey = new td5((byte) 16);
        de keyComparator = new de(sortKey, (byte) 18);
        List sorted = bo1.c0(deduped, new de(keyComparator, (byte) 19));
        // An empty sorted list becomes null here and the method returns null. Any non-empty list
        // yields a SidebarAttention.
        if (sorted.isEmpty()) {
            sorted = null;
        }
        if (sorted != null) {
            return new SidebarAttention(sorted, statusDetail);
        }
        return null;
    }

    /**
     * The getters below cast a holder's current value. A holder carrying another type fails with
     * ClassCastException at the cast.
     */
    public static final CatalogState getSessionState(MutableState state) {
        return (CatalogState) state.getValue();
    }

    public static final List getCatalogList(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getThreadList(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getPinnedKeys(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the holder contains null, so it has to contain a
     * Boolean.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final List getSessionsOrder(MutableState state) {
        return (List) state.getValue();
    }

    public static final ThreadPanelState getPanelState(MutableState state) {
        return (ThreadPanelState) state.getValue();
    }

    public static final List getCatalogs(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getHiddenIds(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getCollapsedIds(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Same as readFlag; Sidebar uses it for the desktop-pages flag.
     */
    public static final boolean readFlagB(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Moves a page one step among movable pages and saves the order. It returns true only when the
     * resulting order differs from the stored list and has been written, and false otherwise.
     */
    public static final boolean movePage(NodeViewModel viewModel, ArrayList visiblePages, ItemKind page,
            int direction, boolean useHiddenForDirectionMove) {
        List storedOrder = (List) viewModel.pageOrder.getValue();
        String pageId = page.id;
        ArrayList visibleIds = new ArrayList<>(co1.e(visiblePages, 10));
        int visibleCount = visiblePages.size();
        int visibleIndex = 0;
        while (visibleIndex < visibleCount) {
            Object visiblePage = visiblePages.get(visibleIndex);
            visibleIndex++;
            visibleIds.add(((ItemKind) visiblePage).id);
        }
        Set movable = bo1.m0(visibleIds);
        // When the flag is set, movable becomes the result of bo1.K over the visible ids and the
        // view model's visible-page ids.
        if (useHiddenForDirectionMove) {
            movable = bo1.K((Iterable) movable, (Iterable) bo1.m0((Iterable) viewModel.visiblePages.getValue()));
        }
        // The stored order goes through orderPages first, so ids without a known page are dropped
        // before any swap.
        ArrayList orderedPages = orderPages(storedOrder);
        ArrayList orderedIds = new ArrayList<>(co1.e(orderedPages, 10));
        int orderedCount = orderedPages.size();
        int orderedIndex = 0;
        while (orderedIndex < orderedCount) {
            Object orderedPage = orderedPages.get(orderedIndex);
            orderedIndex++;
            orderedIds.add(((ItemKind) orderedPage).id);
        }
        ArrayList newOrder = new ArrayList<>(orderedIds);
        // With direction 0 no swap happens and newOrder is just the known-page order. It is still
        // written when it differs from the stored list, for example when orderPages dropped an
        // unknown id.
        if (direction != 0) {
            ArrayList movableOrder = new ArrayList<>();
            int orderCount = newOrder.size();
            int orderIndex = 0;
            while (orderIndex < orderCount) {
                Object id = newOrder.get(orderIndex);
                orderIndex++;
                if (movable.contains((String) id)) {
                    movableOrder.add(id);
                }
            }
            int position = movableOrder.indexOf(pageId);
            if (position >= 0) {
                // Only the sign of direction matters, so -3 moves one step just like -1. Example:
                // stored [a, b, c], movable {a, c}, page c, direction -1. movableOrder is [a, c]
                // and position is 1. If bo1.J yields a for index 0, then a and c swap in the full
                // list, giving [c, b, a], while b stays put. When bo1.J yields null, nothing is
                // swapped.
                String neighbor = (String) bo1.J(Integer.signum(direction) + position, movableOrder);
                if (neighbor != null) {
                    Collections.swap(newOrder, newOrder.indexOf(pageId), newOrder.indexOf(neighbor));
                }
            }
        }
        // newOrder is compared with the raw stored list. If they are equal, nothing is written.
        // Otherwise the order is normalized through PageOrderCodec and saved under
        // sidebar.pageOrder.
        if (newOrder.equals(storedOrder)) {
            return false;
        }
        ServiceHub settings = viewModel.settings;
        settings.put(settings.sidebarPageOrder, "sidebar.pageOrder", PageOrderCodec.normalize(newOrder));
        return true;
    }

    /**
     * One catalog session row. It works out whether the row can open, its title, pinned state and
     * status info, and a pin callback when a local session and showLiveIndicator allow it. It then
     * hands everything to RunStatusUi.ActionableRow, with a content block that draws the row.
     */
    public static final void SessionRow(CatalogSession entry, SidebarAttention rowGroup, ChatSessionEntry session,
            boolean selected, boolean provisional, boolean editing, GatewayInfo sc, ActionCallback onSelect,
            boolean showLiveIndicator, w53 onStartRename, ActionCallback2 onToggleLiveIndicator, Composer $composer, int $changed,
            int $dirty) {
        ChatSessionEntry actionSession = session;
        $composer.h0(1563661154);
        int dirty;
        // A non-zero group in $changed is taken as given, and only zero groups are tested here.
        // Bits 3, 6 and 9 (8, 0x40, 0x200) switch entry, rowGroup and session from f() to h().
        // CatalogSection always sets 0x40.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(entry) : $composer.h(entry)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.f(rowGroup) : $composer.h(rowGroup)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? $composer.f(session) : $composer.h(session)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.g(selected) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.g(provisional) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.g(editing) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.f(sc) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.h(onSelect) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.g(showLiveIndicator) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & $changed) == 0 ? dirty | ($composer.h(onStartRename) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if (($dirty & 6) == 0) {
            dirty1 = $dirty | ($composer.h(onToggleLiveIndicator) ? 4 : 2);
        } else {
            dirty1 = $dirty;
        }
        if ($composer.X(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            boolean canOpen;
            // A row can open when its catalog entry has a session key, or when the entry is live
            // and showLiveIndicator is true. Example: no key, live, flag false gives canOpen
            // false.
            if (entry.sessionKey == null && (!entry.live || !showLiveIndicator)) {
                canOpen = false;
            } else {
                canOpen = true;
            }
            String title = entry.title;
            // The title falls back to entry.name when entry.title is null or when in7.K(title) is
            // true.
            if (title != null) {
                if (in7.K(title)) {
                    title = null;
                }
                if (title == null) {
                    title = entry.name;
                }
            } else {
                title = entry.name;
            }
            boolean pinned;
            if (session != null) {
                pinned = h14.b(session.pinned, Boolean.TRUE);
            } else {
                pinned = false;
            }
            // Pin actions need both a local session and showLiveIndicator. Without them,
            // actionSession is null, which later leaves onTogglePin null and clears rowId.
            if (session == null || !showLiveIndicator) {
                actionSession = null;
            }
            String status;
            if (session != null) {
                status = session.status;
            } else {
                // Without a local session, the status comes from the catalog state passed through
                // in7.l0 and lower-cased with Locale.ROOT, so the device locale cannot change the
                // letters. Text that lower-cases to "active" is then reported as "running".
                status = in7.l0(entry.state).toString().toLowerCase(Locale.ROOT);
                if (status.equals("active")) {
                    status = "running";
                }
            }
            // Reason, error and interrupted come only from the local session. Without one they are
            // null, null and false, while provisional is passed through either way.
            StatusInfo statusInfo = RunStatusUi.statusInfo(status, session != null ? session.statusReason : null,
                    session != null ? session.lastRunError : null,
                    session != null ? h14.b(session.interrupted, Boolean.TRUE) : false, provisional);
            Boolean selectedBoxed = selected;
            String attentionSummary = rowGroup != null ? rowGroup.summary() : null;
            boolean clickable;
            // clickable needs both canOpen and editing. CatalogSection passes "no session busy" as
            // editing, so every row is unclickable while any catalog session is busy.
            if (canOpen && editing) {
                clickable = true;
            } else {
                clickable = false;
            }
            String rowId = entry.id();
            boolean actionsAvailable;
            if (actionSession != null) {
                actionsAvailable = true;
            } else {
                actionsAvailable = true;
                rowId = null;
            }
            ActionCallback2 onTogglePin;
            if (actionSession == null) {
                $composer.g0(-184359804);
                $composer.q(false);
                onTogglePin = null;
            } else {
                $composer.g0(-184359803);
                // Rebuilt when onStartRename's group at bits 28-30 equals 536870912, or when
                // pinned or actionSession tests true. jv0 binds the pinned flag, onStartRename and
                // the session.
                boolean pinChanged = ((dirtyAll & 0x70000000) != 536870912 ? false : actionsAvailable)
                        | $composer.g(pinned) | $composer.h(actionSession);
                Object pinSlot = $composer.S();
                if (pinChanged || pinSlot == gt1.a) {
                    pinSlot = new jv0(pinned, onStartRename, actionSession, (byte) 5);
                    $composer.p0(pinSlot);
                }
                onTogglePin = (ActionCallback2) pinSlot;
                $composer.q(false);
            }
            // dirtyAll >> 9 & 0xe moves selected from bits 10-12 to bits 1-3. dirtyAll >> 12 &
            // 0x380 moves sc from bits 19-21 to bits 7-9. dirtyAll >> 6 & 0x70000 moves onSelect
            // from bits 22-24 to bits 16-18. dirty1 << 24 & 0xe000000 moves onToggleLiveIndicator
            // to bits 25-27. These match ActionableRow's first, third, sixth and ninth parameters.
            RunStatusUi.ActionableRow(selectedBoxed, attentionSummary, sc, clickable, null, onSelect, rowId,
                    onTogglePin, onToggleLiveIndicator, new zr5(48.0F, 8.0F, 12.0F, 8.0F),
                    mi9.b(1909483021, new vl5(rowGroup, sc, statusInfo, session, title, canOpen, entry, pinned),
                            $composer),
                    $composer,
                    dirtyAll >> 9 & 0xe | dirtyAll >> 12 & 0x380 | 0x70000 & dirtyAll >> 6 | dirty1 << 24 & 0xe000000,
                    16);
        } else {
            $composer.a0();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            // Here the restart lambda is stored directly in the scope's callback field, while
            // Sidebar registers its lambda through e().
            restartScope.callback = new TalkScreenLambda(entry, rowGroup, session, selected, provisional, editing, sc, onSelect,
                    showLiveIndicator, onStartRename, onToggleLiveIndicator, $changed, $dirty);
        }
    }

    /**
     * One-line header row passed 40 and 10 through uo9.h. It shows an optional 14-size x56.a
     * indicator tinted primaryText, then the title in secondaryText. Bit 2 (value 4) of $dirty
     * forces loading to false and marks its group 0x180. So SectionHeader(t, sc, true, c, 0, 4)
     * still draws no indicator, and callers that want one pass 0 there.
     */
    public static final void SectionHeader(String title, GatewayInfo sc, boolean loading, Composer $composer, int $changed,
            int $dirty) {
        $composer.h0(1111963306);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(sc) ? 32 : 16;
        }
        int loadingDefault = $dirty & 4;
        if (loadingDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= $composer.g(loading) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three groups. 146 (0x92) is the value
        // when all three hold 2.
        if ($composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            i05 baseModifier = i05.a;
            l05 rowModifier = uo9.h(ve7.d(baseModifier, 1.0F), 40.0F, 10.0F);
            s60 centerVertically = cl2.l0;
            co6 rowPolicy = ao6.a(new zs(8.0F, new gq2((byte) 11)), centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            l05 rowMaterialized = xi9.e($composer, rowModifier);
            $composer.j0();
            if ($composer.S) {
                $composer.k(w84.S0);
            } else {
                $composer.s0();
            }
            kw.e(uv9.h0, $composer, rowPolicy);
            kw.e(uv9.g0, $composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            kw.e(uv9.i0, $composer, rowKeyHashBoxed);
            kw.d($composer);
            kw.e(uv9.f0, $composer, rowMaterialized);
            if (loading) {
                $composer.g0(-444373631);
                x56.a(ve7.k(baseModifier, 14.0F), sc.primaryText, 2.0F, 0L, 0, 0.0F, $composer, 390, 56);
                $composer.q(false);
            } else {
                $composer.g0(-444232364);
                $composer.q(false);
            }
            b48 textStyle = wl1.a.f;
            d38.b(title, null, sc.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    $composer, dirty & 0xe, 0, 131066);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.callback = new jc7(title, sc, loading, $changed, $dirty);
        }
    }

    /**
     * Header row for pages. A clickable area calls onToggle and shows StatusIcon(collapsed) next
     * to the Pages title. A box beside it holds a menu button and a z2a.d container sized 210 by
     * 340. The button and the container's dismiss both call onShowPanel, through bd1 codes 24 and
     * 25. kc7 receives the page lists, the selection and the remaining callbacks to build the
     * container's content.
     */
    public static final void PagesSection(boolean collapsed, ThreadPanelState panelState, ArrayList closeAllPanel,
            Set visiblePages, ItemKind selectedPage, GatewayInfo sc, ActionCallback onToggle, ActionCallback2 onShowPanel,
            ActionCallback2 onMoveVisiblePages, Function2 onMoveMovablePage, Function2 onClosePanel, ActionCallback bottomSheetContent, ActionCallback2 onPageMenu,
            Composer $composer, int $changed, int $dirty) {
        $composer.h0(-1942905408);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.g(collapsed) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // panelState is tested by ordinal and must not be null. selectedPage uses -1 for null,
            // as in Sidebar.
            dirty |= $composer.d(panelState.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? $composer.f(closeAllPanel) : $composer.h(closeAllPanel)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= (($changed & 0x1000) == 0 ? $composer.f(visiblePages) : $composer.h(visiblePages)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= $composer.d(selectedPage == null ? -1 : selectedPage.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= $composer.f(sc) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= $composer.h(onToggle) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= $composer.h(onShowPanel) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= $composer.h(onMoveVisiblePages) ? 67108864 : 33554432;
        }
        int dirtyAll = ($changed & 0x30000000) == 0
                ? dirty | ($composer.h(onMoveMovablePage) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if (($dirty & 6) == 0) {
            dirty1 = $dirty | ($composer.h(onClosePanel) ? 4 : 2);
        } else {
            dirty1 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty1 |= $composer.h(bottomSheetContent) ? 32 : 16;
        }
        int dirtyLast = ($dirty & 0x180) == 0 ? dirty1 | ($composer.h(onPageMenu) ? 256 : 128) : dirty1;
        // dirtyAll covers the first ten groups as in Sidebar, and dirtyLast covers the three
        // trailing callbacks. 146 (0x92) means all three hold 2.
        if ($composer.X(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyLast & 0x93) != 146)) {
            i05 baseModifier = i05.a;
            l05 rowModifier = ve7.h(ve7.d(baseModifier, 1.0F), 44.0F, 0.0F, 2);
            s60 centerVertically = cl2.l0;
            co6 rowPolicy = ao6.a(to4.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            l05 rowMaterialized = xi9.e($composer, rowModifier);
            $composer.j0();
            boolean inserting = $composer.S;
            iu1 nodeFactory = w84.S0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            js1 setMeasurePolicy = uv9.h0;
            kw.e(setMeasurePolicy, $composer, rowPolicy);
            js1 setLocalMap = uv9.g0;
            kw.e(setLocalMap, $composer, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            js1 setKeyHash = uv9.i0;
            kw.e(setKeyHash, $composer, rowKeyHashBoxed);
            kw.d($composer);
            js1 setModifier = uv9.f0;
            kw.e(setModifier, $composer, rowMaterialized);
            l05 toggleModifier = uo9.i(f39.e(eg9.a(ve7.h(new m94(1.0F, true), 44.0F, 0.0F, 2), tn6.a(10.0F)), false,
                    null, new tk6(0), onToggle, 11), 8.0F, 0.0F, 2);
            co6 togglePolicy = ao6.a(new zs(6.0F, new gq2((byte) 11)), centerVertically, $composer, 54);
            int toggleKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap toggleLocals = $composer.l();
            l05 toggleMaterialized = xi9.e($composer, toggleModifier);
            $composer.j0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, togglePolicy);
            kw.e(setLocalMap, $composer, toggleLocals);
            ud0.o(toggleKeyHash, $composer, setKeyHash, $composer);
            kw.e(setModifier, $composer, toggleMaterialized);
            // dirtyAll & 0xe passes collapsed's group through in the first slot. dirtyAll >> 12 &
            // 0x70 moves sc from bits 16-18 to bits 4-6.
            RunStatusUi.StatusIcon(collapsed, sc, $composer, dirtyAll & 0xe | dirtyAll >> 12 & 0x70);
            String pagesTitle = Strings.tr(new Object[0], "Pages");
            b48 titleStyle = b48.a(wl1.a.f, 0L, 0L, k23.f0, null, 0L, 0, 0L, null, 0, 16777211);
            d38.b(pagesTitle, null, sc.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    titleStyle, $composer, 0, 24576, 114682);
            $composer.q(true);
            fp4 boxPolicy = d90.c(cl2.Y, false);
            int boxKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap boxLocals = $composer.l();
            l05 boxMaterialized = xi9.e($composer, baseModifier);
            $composer.j0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.s0();
            }
            kw.e(setMeasurePolicy, $composer, boxPolicy);
            kw.e(setLocalMap, $composer, boxLocals);
            ud0.o(boxKeyHash, $composer, setKeyHash, $composer);
            kw.e(setModifier, $composer, boxMaterialized);
            // onShowPanel's group is bits 22-24, and 8388608 is its 4 code. Both the open and the
            // dismiss callbacks are rebuilt on it.
            int showPanelBits = dirtyAll & 0x1c00000;
            int openChanged = showPanelBits == 8388608 ? 1 : 0;
            Object openSlot = $composer.S();
            Object emptySlot = gt1.a;
            if (openChanged != 0 || openSlot == emptySlot) {
                openSlot = new bd1(onShowPanel, (byte) 24);
                $composer.p0(openSlot);
            }
            pj9.a((ActionCallback) openSlot, xt9.b(ve7.k(baseModifier, 44.0F), "sidebar-pages-menu"), false, null, null, null,
                    mi9.b(-1165086264, new cc7(sc, (byte) 4), $composer), $composer, 1572912, 60);
            // Every panel state other than Closed keeps the container open.
            boolean menuOpen = panelState != ThreadPanelState.Closed;
            int dismissChanged = showPanelBits == 8388608 ? 1 : 0;
            Object dismissSlot = $composer.S();
            if (dismissChanged != 0 || dismissSlot == emptySlot) {
                dismissSlot = new bd1(onShowPanel, (byte) 25);
                $composer.p0(dismissSlot);
            }
            z2a.d(menuOpen, (ActionCallback) dismissSlot, ve7.p(baseModifier, 210.0F, 340.0F), sc.menuBackground,
                    mi9.b(976549308, new kc7(panelState, closeAllPanel, sc, onShowPanel, bottomSheetContent,
                            onMoveVisiblePages, selectedPage, visiblePages, onMoveMovablePage, onClosePanel,
                            onPageMenu), $composer),
                    $composer, 24960, 0);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            restartScope.callback = new lc7(collapsed, panelState, closeAllPanel, visiblePages, selectedPage, sc, onToggle,
                    onShowPanel, onMoveVisiblePages, onMoveMovablePage, onClosePanel, bottomSheetContent, onPageMenu,
                    $changed, $dirty);
        }
    }

    /**
     * Draws one host's catalog. Node groups come from groupCatalogNodes, each with a clickable row
     * holding an icon, the name, and an error icon or count. A collapsed group gets a badge. An
     * expanded group lists its folders, and each folder row likewise has a badge when collapsed or
     * its SessionRows when expanded. A Load more row or a loading header follows when any group
     * has more.
     */
    public static final void CatalogSection(ActionCallback2 onCreateThreadForChannel, CatalogState targetSession,
            CatalogHost channel, String activeSessionKey, Map sessionMap, Set provisionalSessionKeys,
            Set sessionGroupKeys, GatewayInfo sc, ActionCallback2 onSessionSelect, ActionCallback2 onAskDelete, ActionCallback2 onRenameSession,
            ActionCallback2 onMoveSession, boolean hiddenVisible, w53 actionHandlers, ActionCallback2 onToggleLiveIndicator, Composer $composer,
            int $changed, int $dirty) {
        js1 setKeyHash = uv9.i0;
        js1 setLocalMap = uv9.g0;
        js1 setMeasurePolicy = uv9.h0;
        s60 centerVertically = cl2.l0;
        String hostError = channel.error;
        $composer.h0(-186472660);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.h(onCreateThreadForChannel) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? $composer.f(targetSession) : $composer.h(targetSession)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= (($changed & 0x200) == 0 ? $composer.f(channel) : $composer.h(channel)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= $composer.f(activeSessionKey) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= ((0x8000 & $changed) == 0 ? $composer.f(sessionMap) : $composer.h(sessionMap)) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= ((0x40000 & $changed) == 0 ? $composer.f(provisionalSessionKeys)
                    : $composer.h(provisionalSessionKeys)) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= ((0x200000 & $changed) == 0 ? $composer.f(sessionGroupKeys) : $composer.h(sessionGroupKeys))
                    ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= $composer.f(sc) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= $composer.h(onSessionSelect) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= $composer.h(onAskDelete) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($dirty & 6) == 0) {
            dirty1 = $dirty | ($composer.h(onRenameSession) ? 4 : 2);
        } else {
            dirty1 = $dirty;
        }
        if (($dirty & 0x30) == 0) {
            dirty1 |= $composer.h(onMoveSession) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            dirty1 |= $composer.g(hiddenVisible) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            dirty1 |= $composer.h(actionHandlers) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            dirty1 |= $composer.h(onToggleLiveIndicator) ? 16384 : 8192;
        }
        if ($composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // With no groups, the else branch at the end shows the host error, or No sessions when
            // there is none.
            ArrayList nodeGroups = groupCatalogNodes(co1.i(channel));
            if (!nodeGroups.isEmpty()) {
                $composer.g0(-1813352443);
                if (hostError == null) {
                    $composer.g0(-1813484814);
                    $composer.q(false);
                } else {
                    $composer.g0(-1813484813);
                    SectionHeader(hostError, sc, false, $composer, dirty >> 18 & 0x70, 4);
                    $composer.q(false);
                }
                $composer.g0(1188433596);
                int groupCount = nodeGroups.size();
                int groupIndex = 0;
                Object emptySlot = gt1.a;
                while (groupIndex < groupCount) {
                    Object groupItem = nodeGroups.get(groupIndex);
                    groupIndex++;
                    CatalogNodeGroup group = (CatalogNodeGroup) groupItem;
                    String groupId = group.id;
                    String groupError = group.error;
                    List folders = group.folders;
                    // A group is collapsed when its id is in provisionalSessionKeys. Sidebar
                    // passes its collapsed-node set in this position.
                    boolean collapsed = provisionalSessionKeys.contains(groupId);
                    boolean groupExpanded = !collapsed;
                    i05 baseModifier = i05.a;
                    l05 fillWidth = ve7.d(baseModifier, 1.0F);
                    tk6 role = new tk6(0);
                    // The row click binds the group to onSessionSelect. It is rebuilt when that
                    // callback's group at bits 25-27 equals 67108864 or the group tests true.
                    boolean groupToggleChanged = (dirty & 0xe000000) == 67108864 | $composer.h(group);
                    Object groupToggleSlot = $composer.S();
                    if (groupToggleChanged || groupToggleSlot == emptySlot) {
                        groupToggleSlot = new DispatchAction(onSessionSelect, group, (byte) 20);
                        $composer.p0(groupToggleSlot);
                    }
                    l05 groupRowModifier = uo9.j(f39.e(fillWidth, false, null, role, (ActionCallback) groupToggleSlot, 11), 20.0F,
                            8.0F, 12.0F, 6.0F);
                    co6 groupRowPolicy = ao6.a(new zs(6.0F, new gq2((byte) 11)), centerVertically, $composer, 54);
                    int groupKeyHash = Long.hashCode($composer.T);
                    CompositionLocalMap groupLocals = $composer.l();
                    l05 groupMaterialized = xi9.e($composer, groupRowModifier);
                    $composer.j0();
                    boolean inserting = $composer.S;
                    iu1 nodeFactory = w84.S0;
                    if (inserting) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.s0();
                    }
                    kw.e(setMeasurePolicy, $composer, groupRowPolicy);
                    kw.e(setLocalMap, $composer, groupLocals);
                    ud0.o(groupKeyHash, $composer, setKeyHash, $composer);
                    kw.e(uv9.f0, $composer, groupMaterialized);
                    // dirty >> 18 & 0x70 moves sc from bits 22-24 to bits 4-6. StatusIcon,
                    // AttentionBadge and SectionHeader all receive sc in that second slot.
                    int colorsFlags = dirty >> 18 & 0x70;
                    RunStatusUi.StatusIcon(groupExpanded, sc, $composer, colorsFlags);
                    lu3 nodeIcon = mp9.a();
                    long nodeTint = sc.secondaryText;
                    wr3.a(nodeIcon, null, ve7.k(baseModifier, 16.0F), nodeTint, $composer, 432, 0);
                    String groupName = group.name;
                    yl1 theme = wl1.a;
                    b48 nameStyle = wl1.a.f;
                    long nameColor = sc.secondaryText;
                    d38.b(groupName, new m94(1.0F, true), nameColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, nameStyle, $composer, 0, 24576, 114680);
                    // An error text for which in7.K is true is treated like no error here. Any
                    // other error shows an icon labelled Host error, tinted from the theme, in
                    // place of the count.
                    if (groupError != null && !in7.K(groupError)) {
                        $composer.g0(2102387501);
                        lu3 errorIcon = pt9.b;
                        // The icon vector is built when pt9.b is null and then stored there as a
                        // static field. Later rows and later passes reuse that instance.
                        if (errorIcon == null) {
                            ku3 iconBuilder = new ku3("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = lh8.a;
                            hi7 fill = new hi7(io1.b);
                            jn3 path = new jn3((byte) 1);
                            path.i(11.0F, 15.0F);
                            path.f(2.0F);
                            path.n(2.0F);
                            path.f(-2.0F);
                            path.n(-2.0F);
                            path.b();
                            path.i(11.0F, 7.0F);
                            path.f(2.0F);
                            path.n(6.0F);
                            path.f(-2.0F);
                            path.g(11.0F, 7.0F);
                            path.b();
                            path.i(11.99F, 2.0F);
                            path.c(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.47F, 10.0F, 9.99F, 10.0F);
                            path.c(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.j(17.52F, 2.0F, 11.99F, 2.0F);
                            path.b();
                            path.i(12.0F, 20.0F);
                            path.d(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.k(3.58F, -8.0F, 8.0F, -8.0F);
                            path.k(8.0F, 3.58F, 8.0F, 8.0F);
                            path.k(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.b();
                            ku3.a(iconBuilder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                            errorIcon = iconBuilder.b();
                            pt9.b = errorIcon;
                        }
                        String errorLabel = Strings.tr(new Object[0], "Host error");
                        long errorTint = wl1.a($composer).u;
                        wr3.a(errorIcon, errorLabel, ve7.k(baseModifier, 16.0F), errorTint, $composer, 384, 0);
                        $composer.q(false);
                    } else {
                        $composer.g0(2102650102);
                        String countLabel;
                        // Online groups show the total number of sessions across their folders;
                        // offline groups show Offline. Example: folders with 2 and 3 sessions show
                        // 5.
                        if (group.online) {
                            Iterator folderIterator = folders.iterator();
                            int total = 0;
                            while (folderIterator.hasNext()) {
                                total += ((SidebarCatalogWorkspace) folderIterator.next()).sessions.size();
                            }
                            countLabel = String.valueOf(total);
                        } else {
                            countLabel = Strings.tr(new Object[0], "Offline");
                        }
                        b48 countStyle = wl1.a.f;
                        d38.b(countLabel, null, sc.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, countStyle, $composer, 0, 24576, 114682);
                        $composer.q(false);
                    }
                    // A collapsed group gets a badge over every session that has a key; sessions
                    // without one are skipped. These keys reach the lookup unqualified, while the
                    // session rows below pass keys built by qualifiedKey.
                    if (collapsed) {
                        $composer.g0(1591860059);
                        ArrayList allSessions = new ArrayList<>();
                        Iterator folderIterator = folders.iterator();
                        while (folderIterator.hasNext()) {
                            go1.r(allSessions, ((SidebarCatalogWorkspace) folderIterator.next()).sessions);
                        }
                        ArrayList groupSessionKeys = new ArrayList<>();
                        int sessionCount = allSessions.size();
                        int sessionIndex = 0;
                        while (sessionIndex < sessionCount) {
                            Object sessionItem = allSessions.get(sessionIndex);
                            sessionIndex++;
                            String sessionKey = ((CatalogSession) sessionItem).sessionKey;
                            if (sessionKey != null) {
                                groupSessionKeys.add(sessionKey);
                            }
                        }
                        SidebarAttention groupAttention = (SidebarAttention) onCreateThreadForChannel.b(groupSessionKeys);
                        if (groupAttention == null) {
                            $composer.g0(2103021574);
                        } else {
                            $composer.g0(2103021575);
                            SessionUiUtils.AttentionBadge(groupAttention, sc, $composer, 8 | colorsFlags);
                        }
                        $composer.q(false);
                    } else {
                        $composer.g0(2103065781);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    // An expanded group lists its error if any, then No sessions when it has no
                    // folders and no error, and then one row per folder.
                    if (!collapsed) {
                        $composer.g0(-1720141963);
                        if (groupError == null) {
                            $composer.g0(-1720203065);
                            $composer.q(false);
                        } else {
                            $composer.g0(-1720203064);
                            SectionHeader(groupError, sc, false, $composer, colorsFlags, 4);
                            $composer.q(false);
                        }
                        if (folders.isEmpty() && groupError == null) {
                            $composer.g0(-1720093603);
                            SectionHeader(Strings.tr(new Object[0], "No sessions"), sc, false, $composer, colorsFlags, 4);
                            $composer.q(false);
                        } else {
                            $composer.g0(-1720012879);
                            $composer.q(false);
                        }
                        for (SidebarCatalogWorkspace folder : (List<SidebarCatalogWorkspace>) folders) {
                            String folderId = folder.stableId;
                            List folderSessions = folder.sessions;
                            // Folder collapse state comes from sessionGroupKeys by stableId. The
                            // click binds the folder to onAskDelete and is rebuilt when that
                            // callback's group at bits 28-30 equals 536870912 or the folder tests
                            // true.
                            boolean folderCollapsed = sessionGroupKeys.contains(folderId);
                            boolean folderExpanded = !folderCollapsed;
                            l05 folderFill = ve7.d(baseModifier, 1.0F);
                            tk6 folderRole = new tk6(0);
                            boolean folderToggleChanged = (dirty & 0x70000000) == 536870912 | $composer.h(folder);
                            Object folderToggleSlot = $composer.S();
                            if (folderToggleChanged || folderToggleSlot == emptySlot) {
                                folderToggleSlot = new DispatchAction(onAskDelete, folder, (byte) 21);
                                $composer.p0(folderToggleSlot);
                            }
                            l05 folderRowModifier = uo9.j(f39.e(folderFill, false, null, folderRole,
                                    (ActionCallback) folderToggleSlot, 11), 24.0F, 7.0F, 12.0F, 7.0F);
                            co6 folderRowPolicy = ao6.a(new zs(6.0F, new gq2((byte) 11)), centerVertically, $composer,
                                    54);
                            int folderKeyHash = Long.hashCode($composer.T);
                            CompositionLocalMap folderLocals = $composer.l();
                            l05 folderMaterialized = xi9.e($composer, folderRowModifier);
                            $composer.j0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.s0();
                            }
                            kw.e(setMeasurePolicy, $composer, folderRowPolicy);
                            kw.e(setLocalMap, $composer, folderLocals);
                            ud0.o(folderKeyHash, $composer, setKeyHash, $composer);
                            js1 setModifier = uv9.f0;
                            kw.e(setModifier, $composer, folderMaterialized);
                            RunStatusUi.StatusIcon(folderExpanded, sc, $composer, colorsFlags);
                            lu3 folderIcon = SidebarFooter.folderIcon();
                            long folderTint = sc.secondaryText;
                            wr3.a(folderIcon, null, ve7.k(baseModifier, 16.0F), folderTint, $composer, 432, 0);
                            m94 labelWeight = new m94(1.0F, true);
                            ap1 labelPolicy = zo1.a(to4.c, cl2.n0, $composer, 0);
                            int labelKeyHash = Long.hashCode($composer.T);
                            CompositionLocalMap labelLocals = $composer.l();
                            l05 labelMaterialized = xi9.e($composer, labelWeight);
                            $composer.j0();
                            if ($composer.S) {
                                $composer.k(nodeFactory);
                            } else {
                                $composer.s0();
                            }
                            kw.e(setMeasurePolicy, $composer, labelPolicy);
                            kw.e(setLocalMap, $composer, labelLocals);
                            ud0.o(labelKeyHash, $composer, setKeyHash, $composer);
                            kw.e(setModifier, $composer, labelMaterialized);
                            String folderLabel = folder.label;
                            yl1 folderTheme = wl1.a;
                            b48 labelStyle = folderTheme.d;
                            d38.b(folderLabel, null, sc.primaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    null, labelStyle, $composer, 0, 24576, 114682);
                            String folderPath = folder.path;
                            // The path line is drawn only when it exists and differs from the
                            // label, so a folder whose label equals its path shows one line.
                            if (folderPath == null || folderPath.equals(folder.label)) {
                                folderPath = null;
                            }
                            if (folderPath == null) {
                                $composer.g0(1922197305);
                                $composer.q(false);
                            } else {
                                $composer.g0(1922197306);
                                b48 pathStyle = folderTheme.f;
                                d38.b(folderPath, null, sc.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false,
                                        1, 0, null, pathStyle, $composer, 0, 24576, 114682);
                                $composer.q(false);
                            }
                            $composer.q(true);
                            String folderCount = String.valueOf(folderSessions.size());
                            b48 folderCountStyle = folderTheme.f;
                            d38.b(folderCount, null, sc.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1,
                                    0, null, folderCountStyle, $composer, 0, 24576, 114682);
                            // A collapsed folder gets a badge over its keyed sessions, just as a
                            // collapsed group does, and its session rows are skipped.
                            if (folderCollapsed) {
                                $composer.g0(1102110623);
                                ArrayList folderKeys = new ArrayList<>();
                                Iterator sessionIterator = folderSessions.iterator();
                                while (sessionIterator.hasNext()) {
                                    String sessionKey = ((CatalogSession) sessionIterator.next()).sessionKey;
                                    if (sessionKey != null) {
                                        folderKeys.add(sessionKey);
                                    }
                                }
                                SidebarAttention folderAttention = (SidebarAttention) onCreateThreadForChannel.b(folderKeys);
                                if (folderAttention == null) {
                                    $composer.g0(-194309054);
                                } else {
                                    $composer.g0(-194309053);
                                    SessionUiUtils.AttentionBadge(folderAttention, sc, $composer, 8 | colorsFlags);
                                }
                                $composer.q(false);
                            } else {
                                $composer.g0(-194264847);
                            }
                            $composer.q(false);
                            $composer.q(true);
                            if (!folderCollapsed) {
                                $composer.g0(-1473720486);
                                for (CatalogSession catalogSession : (List<CatalogSession>) folderSessions) {
                                    String sessionKey = catalogSession.sessionKey;
                                    SidebarAttention sessionAttention;
                                    if (sessionKey != null) {
                                        // Each keyed session's badge uses its key qualified with
                                        // the session's agent id, or with the catalog's default
                                        // agent id when that is null. Sessions without a key get a
                                        // null badge.
                                        String agentId = catalogSession.agentId;
                                        if (agentId == null) {
                                            agentId = targetSession.defaultAgentId;
                                        }
                                        sessionAttention = (SidebarAttention) onCreateThreadForChannel
                                                .b(co1.i(SessionUiUtils.qualifiedKey(sessionKey, agentId)));
                                    } else {
                                        sessionAttention = null;
                                    }
                                    String localKey = catalogSession.sessionKey;
                                    // The local session is looked up in sessionMap by the catalog
                                    // key, so a catalog entry with no local match gets null and
                                    // SessionRow falls back to catalog data.
                                    ChatSessionEntry localSession = localKey != null
                                            ? (ChatSessionEntry) sessionMap.get(localKey) : null;
                                    boolean isSelected = h14.b(catalogSession.sessionKey, activeSessionKey);
                                    // isBusy is true only for the row whose id() equals
                                    // busySessionId. noneBusy is true only when nothing is busy.
                                    // SessionRow receives these as its provisional and editing
                                    // arguments.
                                    boolean isBusy = h14.b(targetSession.busySessionId, catalogSession.id());
                                    boolean noneBusy = targetSession.busySessionId == null;
                                    boolean clickChanged = (dirty1 & 0xe) == 4 | $composer.h(catalogSession);
                                    Object clickSlot = $composer.S();
                                    if (clickChanged || clickSlot == emptySlot) {
                                        clickSlot = new DispatchAction(onRenameSession, catalogSession, (byte) 22);
                                        $composer.p0(clickSlot);
                                    }
                                    ActionCallback onClick = (ActionCallback) clickSlot;
                                    int shiftedDirty1 = dirty1 << 18;
                                    // 0x40 makes SessionRow test rowGroup with h(). dirty >> 3 &
                                    // 0x380000 moves sc from bits 22-24 to bits 19-21. dirty1 <<
                                    // 18 moves hiddenVisible from bits 7-9 to 25-27 and
                                    // actionHandlers from 10-12 to 28-30. dirty1 >> 12 & 0xe moves
                                    // onToggleLiveIndicator from bits 13-15 to bits 1-3 of the
                                    // second word.
                                    SessionRow(catalogSession, sessionAttention, localSession, isSelected, isBusy,
                                            noneBusy, sc, onClick, hiddenVisible, actionHandlers, onToggleLiveIndicator,
                                            $composer,
                                            0x40 | dirty >> 3 & 0x380000 | shiftedDirty1 & 0xe000000
                                                    | shiftedDirty1 & 0x70000000,
                                            dirty1 >> 12 & 0xe);
                                }
                                $composer.q(false);
                            } else {
                                $composer.g0(-1472871923);
                                $composer.q(false);
                            }
                        }
                        $composer.q(false);
                    } else {
                        $composer.g0(-1717347375);
                        $composer.q(false);
                    }
                }
                $composer.q(false);
                // Any group with more pages adds a trailing row. While this host's id is in
                // loadingMoreIds, that row is a Loading more sessions header with an indicator
                // instead of the button.
                boolean anyHasMore = false;
                for (int index = 0; index < nodeGroups.size(); index++) {
                    if (((CatalogNodeGroup) nodeGroups.get(index)).hasMore) {
                        anyHasMore = true;
                        break;
                    }
                }
                if (anyHasMore) {
                    $composer.g0(-1808753283);
                    if (targetSession.loadingMoreIds.contains(channel.id)) {
                        $composer.g0(-1808706101);
                        SectionHeader(Strings.tr(new Object[0], "Loading more sessions"), sc, true, $composer,
                                dirty >> 18 & 0x70 | 0x180, 0);
                        $composer.q(false);
                    } else {
                        $composer.g0(-1808590161);
                        String loadMoreLabel = Strings.tr(new Object[0], "Load more");
                        lu3 loadMoreIcon = y4a.b();
                        // Rebuilt when onMoveSession's group equals 32 or when channel's group
                        // holds 4, rechecked with h() if bit 9 is set. hc7 binds onMoveSession and
                        // the channel.
                        int loadMoreChanged = ((dirty1 & 0x70) == 32 ? 1 : 0)
                                | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !$composer.h(channel)) ? 0 : 1);
                        Object loadMoreSlot = $composer.S();
                        if (loadMoreChanged != 0 || loadMoreSlot == emptySlot) {
                            loadMoreSlot = new hc7(onMoveSession, channel, (byte) 0);
                            $composer.p0(loadMoreSlot);
                        }
                        RunStatusUi.ShowMoreRow(loadMoreLabel, loadMoreIcon, sc, (ActionCallback) loadMoreSlot, $composer,
                                dirty >> 15 & 0x380);
                        $composer.q(false);
                    }
                    $composer.q(false);
                } else {
                    $composer.g0(-1808360234);
                    $composer.q(false);
                }
                $composer.q(false);
            } else {
                $composer.g0(-1813616935);
                // With no groups, the host error takes the place of No sessions when it is set.
                SectionHeader(hostError == null ? Strings.tr(new Object[0], "No sessions") : hostError, sc, false,
                        $composer, dirty >> 18 & 0x70, 4);
                $composer.q(false);
            }
        } else {
            $composer.a0();
        }
        RecomposeScope restartScope = $composer.v();
        if (restartScope != null) {
            // Registers ic7 with every argument so the section can be invoked again on its own.
            restartScope.callback = new ic7(onCreateThreadForChannel, targetSession, channel, activeSessionKey, sessionMap,
                    provisionalSessionKeys, sessionGroupKeys, sc, onSessionSelect, onAskDelete, onRenameSession,
                    onMoveSession, hiddenVisible, actionHandlers, onToggleLiveIndicator, $changed, $dirty);
        }
    }

    /**
     * Reads the layout direction local at composition time and wraps it with the handler in f13,
     * then applies that to the modifier through xi9.a. A direction change therefore needs a new
     * call to take effect.
     */
    public static final l05 composedWith(l05 modifier, Object handler, Composer $composer) {
        LayoutDirection localValue = (LayoutDirection) $composer.j(fu1.n);
        return xi9.a(modifier, new f13(handler, localValue, (byte) 0));
    }

    /**
     * Ordinals 1, 2 and 4 have fixed translated titles; any other page uses its platform's label
     * key. A page with another ordinal and a null platform calls gq2.m with a message, and if that
     * call returns, null is returned.
     */
    public static final String pageTitle(ItemKind page) {
        int ordinal = page.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    PagePlatform platform = page.platform;
                    if (platform != null) {
                        return Strings.label(platform.labelKey);
                    }
                    gq2.m("Required value was null.");
                    return null;
                }
                return Strings.tr(new Object[0], "Threads");
            }
            return Strings.tr(new Object[0], "Home");
        }
        return Strings.tr(new Object[0], "Overview");
    }

    // Maps the stored page id order onto known pages, skipping unknown ids.
    public static final ArrayList orderPages(List pageOrder) {
        // Every ItemKind entry is indexed by id, and the ids from PageOrderCodec.normalize are
        // then looked up in order. Example: with known ids home and threads, an order normalized
        // to [threads, x, home] yields [threads, home].
        EnumEntryList entries = ItemKind.ENTRIES;
        int capacity = fn4.f(co1.e(entries, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap pagesById = new LinkedHashMap<>(initialCapacity);
        int index = 0;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object page = iterator.next();
            pagesById.put(((ItemKind) page).id, page);
        }
        ArrayList ids = PageOrderCodec.normalize(pageOrder);
        ArrayList pages = new ArrayList<>();
        int size = ids.size();
        while (index < size) {
            Object id = ids.get(index);
            index++;
            ItemKind page = (ItemKind) pagesById.get((String) id);
            if (page != null) {
                pages.add(page);
            }
        }
        return pages;
    }

    /**
     * Returns the first of label, displayName, subject and derivedTitle that is non-null and
     * non-empty after in7.l0. When none qualifies, a dashboard session gets New chat and any other
     * session gets fallback.a(). A session counts as a dashboard if its kind is "dashboard" or its
     * key splits into four pieces with "agent" first and "dashboard" third.
     */
    public static final String sessionTitle(ChatSessionEntry session, ActionCallback fallback) {
        String label = session.label;
        String dashboardTitle = null;
        if (label != null) {
            String trimmedLabel = in7.l0(label).toString();
            if (trimmedLabel != null) {
                if (trimmedLabel.length() <= 0) {
                    trimmedLabel = null;
                }
                if (trimmedLabel != null) {
                    return trimmedLabel;
                }
            }
        }
        String displayName = session.displayName;
        String title;
        if (displayName == null || (title = in7.l0(displayName).toString()) == null || title.length() <= 0) {
            title = null;
        }
        if (title == null) {
            String subject = session.subject;
            if (subject == null || (title = in7.l0(subject).toString()) == null || title.length() <= 0) {
                title = null;
            }
            if (title == null) {
                String derivedTitle = session.derivedTitle;
                if (derivedTitle == null || (title = in7.l0(derivedTitle).toString()) == null || title.length() <= 0) {
                    title = null;
                }
                if (title == null) {
                    String newChat = Strings.tr(new Object[0], "New chat");
                    if (!h14.b(session.kind, "dashboard")) {
                        // in7.X splits the key on ':' with arguments 4 and 2. Only a result of
                        // exactly four pieces can match.
                        List parts = in7.X(session.key, new char[]{':'}, 4, 2);
                        if (parts.size() == 4 && h14.b(parts.get(0), "agent") && h14.b(parts.get(2), "dashboard")) {
                            dashboardTitle = newChat;
                        }
                    } else {
                        dashboardTitle = newChat;
                    }
                    if (dashboardTitle == null) {
                        return (String) fallback.a();
                    }
                    return dashboardTitle;
                }
            }
        }
        return title;
    }

    // Groups each node's visible sessions by working directory.
    public static final ArrayList groupCatalogNodes(List hosts) {
        // Groups keep host order and, within a host, node order. Each group id joins hostId and
        // nodeId with "::" through bo1.N.
        ArrayList groups = new ArrayList<>();
        for (CatalogHost host : (List<CatalogHost>) hosts) {
            Iterable nodes = host.nodes;
            String hostId = host.id;
            ArrayList hostGroups = new ArrayList<>();
            for (SessionCatalogHost node : (Iterable<SessionCatalogHost>) nodes) {
                List nodeSessions = node.sessions;
                String nextCursor = node.nextCursor;
                String nodeId = node.id;
                ut sessionSequence = new ut(nodeSessions, (byte) 1);
                nc7 visibleFilter = nc7.h0;
                // Sessions pass through fw2 with nc7.h0 before bucketing, so only the sessions
                // that filter accepts count toward folders and totals.
                fw2 visibleSessions = new fw2(sessionSequence, false, visibleFilter);
                LinkedHashMap byDirectory = new LinkedHashMap<>();
                ew2 iterator = new ew2(visibleSessions);
                while (iterator.hasNext()) {
                    Object session = iterator.next();
                    String directory = ((CatalogSession) session).workingDirectory;
                    String directoryKey;
                    // The bucket key is the in7.l0 result of workingDirectory, with null and empty
                    // both mapped to null. LinkedHashMap keeps buckets in first-seen order until
                    // the folders are sorted.
                    if (directory == null || (directoryKey = in7.l0(directory).toString()) == null
                            || directoryKey.length() <= 0) {
                        directoryKey = null;
                    }
                    Object bucket = byDirectory.get(directoryKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byDirectory.put(directoryKey, bucket);
                    }
                    ((List) bucket).add(session);
                }
                int folderCount = byDirectory.size();
                ArrayList folders = new ArrayList<>(folderCount);
                for (Map.Entry entry : (Set<Map.Entry>) byDirectory.entrySet()) {
                    String path = (String) entry.getKey();
                    List folderSessions = (List) entry.getValue();
                    String normalizedPath;
                    if (path != null) {
                        // Backslashes become '/' before in7.o0 and in7.d0 derive the label. A null
                        // path, or an empty derived label, gets Other work.
                        String slashed = path.replace('\\', '/');
                        normalizedPath = in7.o0(slashed, '/');
                    } else {
                        normalizedPath = null;
                    }
                    String folderLabel;
                    if (normalizedPath != null) {
                        folderLabel = in7.d0(normalizedPath, '/', normalizedPath);
                        if (folderLabel.length() <= 0) {
                            folderLabel = null;
                        }
                        if (folderLabel == null) {
                            folderLabel = Strings.tr(new Object[0], "Other work");
                        }
                    } else {
                        folderLabel = Strings.tr(new Object[0], "Other work");
                    }
                    // The id uses the bucket key, not the slash-normalized path. A null path
                    // contributes an empty string, so the no-directory folder still gets a
                    // distinct id per node.
                    String folderId = bo1.N(co1.j(new String[]{hostId, nodeId, path == null ? "" : path}), "::", null,
                            null, null, 62);
                    td5 sessionSortKey = new td5((byte) 18);
                    List sortedSessions = bo1.c0(folderSessions, new de(sessionSortKey, (byte) 21));
                    folders.add(new SidebarCatalogWorkspace(folderId, folderLabel, path, sortedSessions));
                }
                td5 folderSortKey = new td5((byte) 17);
                List sortedFolders = bo1.c0(folders, new de(folderSortKey, (byte) 20));
                CatalogNodeGroup group;
                // A node is dropped when all four hold: it has sessions but none survived the
                // filter, it has no next cursor, and it has no error (or an error for which in7.K
                // is true). A node with no sessions at all is kept, so CatalogSection can show No
                // sessions for it.
                if (sortedFolders.isEmpty() && !node.sessions.isEmpty() && nextCursor == null
                        && (node.error == null || in7.K(node.error))) {
                    group = null;
                } else {
                    String groupId = bo1.N(co1.j(new String[]{hostId, nodeId}), "::", null, null, null, 62);
                    String nodeName = node.name;
                    boolean online = node.online;
                    String nodeError = node.error;
                    // hasMore on the group is true exactly when nextCursor is set.
                    group = new CatalogNodeGroup(groupId, nodeName, online, nodeError, sortedFolders, nextCursor != null);
                }
                if (group != null) {
                    hostGroups.add(group);
                }
            }
            go1.r(groups, hostGroups);
        }
        return groups;
    }

    /**
     * agentId is reduced through in7.l0, and an empty result counts as null, so an empty agentId
     * matches a catalog loaded for a null agent. The result is false only when the reduced id
     * equals loadedAgentId, nothing is expanded and the list is not empty.
     */
    public static final boolean shouldReloadCatalog(String loadedAgentId, String agentId, boolean anyExpanded,
            boolean empty) {
        String trimmedAgentId = null;
        if (agentId != null) {
            String candidate = in7.l0(agentId).toString();
            if (candidate != null && candidate.length() > 0) {
                trimmedAgentId = candidate;
            }
        }
        return !h14.b(loadedAgentId, trimmedAgentId) || anyExpanded || empty;
    }

    /**
     * Filters hosts and pairs each kept host with its expanded flag, keeping host order.
     */
    public static final ArrayList catalogEntries(List hosts, List expandedIds) {
        ArrayList shown = new ArrayList<>();
        Iterator iterator = hosts.iterator();
        while (iterator.hasNext()) {
            Object hostItem = iterator.next();
            CatalogHost host = (CatalogHost) hostItem;
            boolean include;
            if (!host.canCreate && host.error == null) {
                // Without an error or create action, show only hosts that have something to list.
                include = false;
                // The host is included at the first node that has an error or a next cursor, or
                // that has at least one session not marked hidden. Nodes with no sessions, or only
                // hidden ones, are passed over.
                for (SessionCatalogHost node : (List<SessionCatalogHost>) host.nodes) {
                    if (node.error == null && node.nextCursor == null) {
                        List nodeSessions = node.sessions;
                        if (nodeSessions.isEmpty()) {
                            continue;
                        }
                        boolean anyVisible = false;
                        Iterator sessionIterator = nodeSessions.iterator();
                        while (sessionIterator.hasNext()) {
                            if (!((CatalogSession) sessionIterator.next()).hidden) {
                                anyVisible = true;
                                break;
                            }
                        }
                        if (!anyVisible) {
                            continue;
                        }
                    }
                    include = true;
                    break;
                }
            } else {
                include = true;
            }
            if (include) {
                shown.add(hostItem);
            }
        }
        ArrayList entries = new ArrayList<>(co1.e(shown, 10));
        int size = shown.size();
        int index = 0;
        while (index < size) {
            Object shownItem = shown.get(index);
            index++;
            CatalogHost host = (CatalogHost) shownItem;
            // Each kept host is marked expanded when its id is in expandedIds.
            entries.add(new CatalogEntry(host, expandedIds.contains(host.id)));
        }
        return entries;
    }

    /**
     * Both the host's own canCreate and the sidebar-wide hostsAvailable must be true.
     */
    public static final boolean canCreateIn(CatalogHost host, boolean hostsAvailable) {
        return host.canCreate && hostsAvailable;
    }

    /**
     * Picks six colors from the scheme into the GatewayInfo that every composable here receives as
     * colors or sc.
     */
    public static final GatewayInfo sidebarColors(AppColors scheme) {
        return new GatewayInfo(scheme.a, scheme.c, scheme.f, scheme.k, scheme.l, scheme.i);
    }

    /**
     * Keeps the sessions that u11 accepts for the query and time, and sorts them with a comparator
     * built from td5 code 19. The result is pm2.X when nothing remains, co1.i of the single item
     * for one, and a new ArrayList for two or more.
     */
    public static final List filterRecent(List sessions, String query, long now) {
        ut sequence = new ut(sessions, (byte) 1);
        u11 matcher = new u11(query, now, (byte) 7);
        fw2 filtered = new fw2(sequence, true, matcher);
        td5 sortKey = new td5((byte) 19);
        de keyComparator = new de(sortKey, (byte) 23);
        de comparator = new de(keyComparator, (byte) 22);
        ArrayList sorted = g07.t(filtered);
        fo1.q(sorted, comparator);
        Iterator iterator = sorted.iterator();
        List result;
        if (!iterator.hasNext()) {
            result = pm2.X;
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                result = co1.i(first);
            } else {
                ArrayList all = new ArrayList<>();
                all.add(first);
                while (iterator.hasNext()) {
                    all.add(iterator.next());
                }
                result = all;
            }
        }
        return result;
    }

    /**
     * Maps a section and a move direction to a pinned value. Catalog up with pinnedFirst false
     * gives TRUE, and Catalog down with pinnedFirst true gives FALSE. Pinned down gives FALSE and
     * Recent up gives TRUE. Everything else, including direction 0 and Pinned up, gives null.
     */
    public static final Boolean pinnedAfterMove(SidebarSection section, int direction, boolean pinnedFirst) {
        SidebarSection catalog = SidebarSection.Catalog;
        if (section == catalog && direction < 0 && !pinnedFirst) {
            return Boolean.TRUE;
        }
        if (section == catalog && direction > 0 && pinnedFirst) {
            return Boolean.FALSE;
        }
        if (section == SidebarSection.Pinned && direction > 0) {
            return Boolean.FALSE;
        }
        if (section == SidebarSection.Recent && direction < 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    /**
     * Filters and sorts sessions once through filterRecent, then splits them by pinned flag. The
     * excluded keys are removed from the unpinned part only, so a pinned session stays pinned even
     * if a catalog lists it.
     */
    public static final RecentSessions splitRecent(List sessions, List groupRules, boolean showAll, Set excludedKeys,
            String query, long now) {
        Iterable recent = filterRecent(sessions, query, now);
        ArrayList pinned = new ArrayList<>();
        ArrayList unpinned = new ArrayList<>();
        for (Object session : recent) {
            if (h14.b(((ChatSessionEntry) session).pinned, Boolean.TRUE)) {
                pinned.add(session);
                continue;
            }
            unpinned.add(session);
        }
        ArrayList visible = new ArrayList<>();
        int size = unpinned.size();
        int index = 0;
        while (index < size) {
            Object session = unpinned.get(index);
            index++;
            if (!excludedKeys.contains(((ChatSessionEntry) session).key)) {
                visible.add(session);
            }
        }
        // Unless showAll is set, bo1.d0 limits the list to 8 before grouping, but hasMore is
        // measured on the full list. Example: 11 visible sessions with showAll false give hasMore
        // true; exactly 8 give false. Groups left empty after grouping are dropped.
        Iterable grouped = ThreadSearch.group(showAll ? visible : bo1.d0(visible, 8), groupRules);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object group : grouped) {
            if (!((SessionGroup) group).sessions.isEmpty()) {
                nonEmpty.add(group);
            }
        }
        boolean hasMore = visible.size() > 8;
        return new RecentSessions(pinned, nonEmpty, hasMore);
    }

    /**
     * Runs groupCatalogNodes on the hosts again, flattens groups to folders and folders to
     * sessions through hx2, maps each session through oc7.h0 and collects the results into a set.
     * Each call repeats the bucketing and sorting work.
     */
    public static final Set catalogSessionKeys(List hosts) {
        ArrayList groups = groupCatalogNodes(hosts);
        ut sequence = new ut(groups, (byte) 1);
        cz6 foldersOf = new cz6((byte) 21);
        j07 flatten;
        hx2 folders = new hx2(sequence, foldersOf, flatten = j07.h0);
        cz6 sessionsOf = new cz6((byte) 22);
        return g07.u(g07.q(new hx2(folders, sessionsOf, flatten), oc7.h0));
    }

    /**
     * Membership decides which of the two list operations runs, so calling this twice with the
     * same value alternates between them.
     */
    public static final ArrayList toggle(String value, List values) {
        if (values.contains(value)) {
            return bo1.S(values, value);
        }
        return bo1.U(values, value);
    }

    /**
     * Float reads are not supported here: throwUntyped throws, and the throw null after it exists
     * only because the method must end with a return or a throw.
     */
    @Override
    public float C() {
        throwUntyped();
        throw null;
    }

    /**
     * Indexed long reads ignore the descriptor and index and forward to v(), which subclasses
     * supply.
     */
    @Override
    public long D(l07 descriptor, int index) {
        return v();
    }

    /**
     * Double reads throw through throwUntyped unless a subclass overrides E.
     */
    @Override
    public double E() {
        throwUntyped();
        throw null;
    }

    /**
     * Builds the message from bg6.a(getClass()) and throws r07. Every typed read that is not
     * supported goes through here.
     */
    public void throwUntyped() {
        throw new r07(bg6.a(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Ending a structure needs no work, because c returns this and keeps no per-structure state.
     */
    @Override
    public void a(l07 descriptor) {
    }

    /**
     * Returns the same instance for the nested structure, so nested and outer reads share one
     * source.
     */
    @Override
    public mt1 c(l07 descriptor) {
        return this;
    }

    /**
     * Looks up the element's descriptor with descriptor.j(index) and passes it to q, which returns
     * this.
     */
    @Override
    public n42 e(f46 descriptor, int index) {
        return q(descriptor.j(index));
    }

    /**
     * Boolean reads throw unless overridden; z forwards here.
     */
    @Override
    public boolean f() {
        throwUntyped();
        throw null;
    }

    /**
     * Char reads throw unless overridden; j forwards here.
     */
    @Override
    public char g() {
        throwUntyped();
        throw null;
    }

    /**
     * Indexed double read; forwards to E and so throws unless E is overridden.
     */
    @Override
    public double i(f46 descriptor, int index) {
        return E();
    }

    /**
     * Indexed char read; forwards to g.
     */
    @Override
    public char j(f46 descriptor, int index) {
        return g();
    }

    /**
     * Indexed float read; forwards to C.
     */
    @Override
    public float k(f46 descriptor, int index) {
        return C();
    }

    /**
     * Indexed byte read; forwards to the abstract A.
     */
    @Override
    public byte m(f46 descriptor, int index) {
        return A();
    }

    /**
     * Indexed string read; forwards to t, which throws unless overridden.
     */
    @Override
    public String n(l07 descriptor, int index) {
        return t();
    }

    /**
     * Indexed short read; forwards to the abstract B.
     */
    @Override
    public short p(f46 descriptor, int index) {
        return B();
    }

    /**
     * Returns this for any descriptor, so e and inline reads stay on this instance.
     */
    @Override
    public n42 q(l07 descriptor) {
        return this;
    }

    /**
     * Ignores the index and previousValue and decodes directly with d(deserializer).
     */
    @Override
    public Object r(l07 descriptor, int index, t54 deserializer, Object previousValue) {
        return d(deserializer);
    }

    /**
     * Indexed int read; forwards to the abstract o.
     */
    @Override
    public int s(l07 descriptor, int index) {
        return o();
    }

    /**
     * String reads throw unless overridden.
     */
    @Override
    public String t() {
        throwUntyped();
        throw null;
    }

    /**
     * u throws unless overridden, so a subclass that reads structures element by element must
     * supply it.
     */
    @Override
    public int u(l07 descriptor) {
        throwUntyped();
        throw null;
    }

    /**
     * Returns true here, which makes x always decode unless a subclass overrides w.
     */
    @Override
    public boolean w() {
        return true;
    }

    /**
     * Returns null only when both the deserializer descriptor's d() and w() are false. With this
     * class's w(), that requires an override.
     */
    @Override
    public Object x(l07 descriptor, int index, t54 deserializer, Object previousValue) {
        if (!deserializer.getDescriptor().d() && !w()) {
            return null;
        }
        return d(deserializer);
    }

    @Override
    public boolean z(l07 descriptor, int index) {
        return f();
    }

    /**
     * Byte reads come from subclasses; m forwards here.
     */
    @Override
    public abstract byte A();

    /**
     * Short reads come from subclasses; p forwards here.
     */
    @Override
    public abstract short B();

    /**
     * Int reads come from subclasses; s forwards here.
     */
    @Override
    public abstract int o();

    /**
     * Long reads come from subclasses; D forwards here.
     */
    @Override
    public abstract long v();
}

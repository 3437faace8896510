/*
 * Composable functions for a home screen. HomeScreen collects view-model state and builds a
 * searchable list of navigation entries plus up to five matching chat sessions, then hands them to
 * a surface content lambda. NavigationRow, ThreadRow, SectionLabel and StatusIcon draw the
 * individual pieces. Each function follows the same restart-group pattern: it records which
 * parameters changed in a dirty bitmask, skips its body when nothing changed, and on exit
 * registers a callback that reruns it with the same arguments. Remembered values keep click
 * handlers and effects stable across recompositions until their inputs change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HomeComposablesKt {
    /**
     * Padding values 8, 0, 8, 0, in the order of the Arrangement constructor's parameters.
     */
    public static final Arrangement RowPadding = new Arrangement(8.0F, 0.0F, 8.0F, 0.0F);

    /** The spacing between the rows of a home list: 8 apart. */
    public static final Spacing arrangement = new Spacing(8.0F, new Logger2((byte) 11));

    /**
     * Draws one navigation entry as a clipped, clickable list row with its resolved title and
     * subtitle.
     */
    public static final void NavigationRow(NavItem item, ActionCallback2 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-977688232);
        // Bits 1–2 of changed describe the item. When both are clear the composer is asked, with
        // bit 3 choosing the instance comparison, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The click callback uses bits 4–5: 32 when its instance changed, 16 when it did not.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both parameters read as
        // unchanged. For example, with changed = 0 and neither argument different, dirty = 2 | 16
        // = 18, and 18 & 19 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String resolve = StringResources.resolve(item.title, composer);
            String resolve2 = StringResources.resolve(item.subtitle, composer);
            Modifier2 sized = PaddingUtil.size(ModifierCompanion.INSTANCE, 52.0F, 0.0F, 2);
            ThemeHolder2 theme = MaterialTheme.INSTANCE;
            Modifier2 clipped = ClipModifiers.clip(sized, Dp.of(6.0F));
            NavTarget target = item.target;
            // getClass() acts as a null check: a null target or title throws NullPointerException
            // here.
            target.getClass();
            resolve.getClass();
            // SettingsPage entries get an "Open <title>" click label. Every other kind uses the plain
            // title.
            String format = target instanceof RouteTarget ? StringResources.format(new Object[]{resolve}, "Open ${row.title}") : resolve;
            // The click handler is rebuilt in three cases: onClick is marked changed (dirty & 112
            // == 32), the item is marked changed (dirty & 14 == 4), or bit 3 is set and the
            // composer reports a new item instance. Otherwise the remembered handler is reused, so
            // the clickable modifier keeps the same lambda.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(item) ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerKt.EMPTY) {
                remembered = new ToggleHandler(onClick, item, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            // The clickable modifier wraps the clipped one and carries the click label computed
            // above. Padding of 2 is chained after it, and the row's extra content is a composable
            // lambda built from the item.
            LinkText.listRow(resolve, PaddingModifiers.padding(ClickableModifiers.clickable(clipped, false, format, null, (ActionCallback) remembered, 13), 2.0F, 0.0F, 2), resolve2, null, 0,
                    ComposableLambda.composableLambda(-1378623366, new NavigationRowContent(item, (byte) 20), composer), ListRowDefaults.style, null, composer, 1769472, 152);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its callback reruns NavigationRow with the original item,
        // callback and changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new TouchTrackerBlock((byte) 5, changed, item, onClick);
        }
    }

    /**
     * Builds the whole home screen from the view model's flows and three callbacks. All three
     * callbacks must be non-null, because the getClass() calls throw otherwise.
     */
    public static final void HomeScreen(NodeViewModel viewModel, ActionCallback onBack, ActionCallback2 onNavigate, Function2 onOpenSession, Composer composer, int changed) {
        onBack.getClass();
        onNavigate.getClass();
        onOpenSession.getClass();
        composer.startRestartGroup(1261733114);
        // Unlike the row composables, this never consults changed before asking the composer. Each
        // of the four parameters adds either its changed bit (4, 32, 256, 2048) or its unchanged
        // bit (2, 16, 128, 1024).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onOpenSession) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the four unchanged bits. The body is skipped only when all four
        // parameters read as unchanged, since 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Five flows are collected as state, so a new value from any of them recomposes this
            // function.
            MutableState connectedState = StateFactory.collectAsState(viewModel.connected, composer);
            MutableState sessionsState = StateFactory.collectAsState(viewModel.chatSessions, composer);
            MutableState extraProvidersState = StateFactory.collectAsState(viewModel.extraProviders, composer);
            MutableState providersState = StateFactory.collectAsState(viewModel.providers, composer);
            MutableState desktopState = StateFactory.collectAsState(viewModel.desktopEnabled, composer);
            // The query text is kept through rememberSaveable with no inputs. Its initial-value
            // lambda is remembered once, so the same initializer is passed every time.
            Object[] inputs = new Object[0];
            Object rememberedQuery = composer.rememberedValue();
            Object empty = ComposerKt.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = new ComposerLambda2((byte) 2);
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) ComposeNodeHelper.rememberSaveable(inputs, (ActionCallback) rememberedQuery, composer, 48);
            // This object is created once and then shared: it is the key of the launched effect
            // and is also handed to the content lambda.
            Object rememberedRef = composer.rememberedValue();
            if (rememberedRef == empty) {
                rememberedRef = new d03();
                composer.updateRememberedValue(rememberedRef);
            }
            d03 effectKey = (d03) rememberedRef;
            ContentProvider2 controller = (ContentProvider2) composer.consume(LocalKeys.controller);
            boolean controllerChanged = composer.changed(controller);
            Object rememberedEffect = composer.rememberedValue();
            // The effect body is rebuilt when the consumed controller changes, while
            // launchedEffect is always given effectKey as its key.
            if (controllerChanged || rememberedEffect == empty) {
                rememberedEffect = new SearchFocusEffect(effectKey, controller);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeNodeSetters.launchedEffect((Function2) rememberedEffect, composer, effectKey);
            // The query is trimmed with trimEnd before use. An empty result turns off all
            // filtering below.
            String searchQuery = StringExt.trimEnd((String) queryState.getValue()).toString();
            boolean desktopEnabled = (Boolean) desktopState.getValue();
            boolean connected = (Boolean) connectedState.getValue();
            List pinnedThreads = (List) providersState.getValue();
            List recentThreads = (List) extraProvidersState.getValue();
            pinnedThreads.getClass();
            recentThreads.getClass();
            String text;
            l1:
            {
                // The provider summary follows a fixed priority: disconnected first, then the
                // ready count, then unknown availability, then none ready.
                if (!connected) {
                    text = StringResources.format(new Object[0], "Connect Gateway to view providers");
                } else {
                    // Both provider lists are merged and their Available entries counted. For
                    // example, [Available, Unknown] merged with [Available] gives count 2 and the
                    // ready-providers text with 2.
                    List merge = ArrayUtils.merge(pinnedThreads, recentThreads);
                    int count = 0;
                    if (!merge.isEmpty()) {
                        Iterator it = merge.iterator();
                        while (it.hasNext()) {
                            // The overflow check throws once the count wraps past
                            // Integer.MAX_VALUE.
                            if (((ProviderState) it.next()).availability == ModelStatus.Available && ++count < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (count > 0) {
                        text = StringResources.format(new Object[]{count}, "$readyProviderCount providers ready");
                    } else {
                        l2:
                        {
                            // This is reached only when no entry is Available. The loop stops at
                            // the first Unknown entry and picks the unknown-availability text. An
                            // empty list, or one with no Unknown entry, falls through to the
                            // no-ready text.
                            if (!merge.isEmpty()) {
                                Iterator it2 = merge.iterator();
                                do {
                                    if (!it2.hasNext()) {
                                        break l2;
                                    }
                                } while (((ProviderState) it2.next()).availability != ModelStatus.Unknown);
                                text = StringResources.format(new Object[0], "Provider availability unknown");
                                break l1;
                            }
                        }
                        text = StringResources.format(new Object[0], "No ready providers");
                    }
                }
            }
            searchQuery.getClass();
            text.getClass();
            // The fixed entries are added first and in this order: chat, voice, threads, then the
            // ProvidersModels and Home routes.
            MutableList targets = ListUtils.createListBuilder();
            NavTarget chatTarget = ChatTarget.INSTANCE;
            targets.add(chatTarget);
            NavTarget voiceTarget = VoiceTarget.INSTANCE;
            targets.add(voiceTarget);
            NavTarget threadsTarget = ThreadsTarget.INSTANCE;
            targets.add(threadsTarget);
            SettingsPage providersRoute = SettingsPage.ProvidersModels;
            targets.add(new RouteTarget(providersRoute));
            SettingsPage homeRoute = SettingsPage.Home;
            targets.add(new RouteTarget(homeRoute));
            // With a non-empty query, every SettingsPage route is appended, so any page can be
            // found by search. With an empty query, only the five fixed entries are offered.
            if (searchQuery.length() > 0) {
                EnumEntryList allRoutes = SettingsPage.ALL;
                int routeCapacity = ListUtils.sizeOrDefault(allRoutes, 10);
                ArrayList routeTargets = new ArrayList<>(routeCapacity);
                for (SettingsPage route : (Iterable<SettingsPage>) allRoutes) {
                    routeTargets.add(new RouteTarget(route));
                }
                targets.addAll(routeTargets);
            }
            // Repeats are removed by distinct before the Desktop route is dropped, which happens
            // whenever desktop support is off.
            Iterable distinctTargets = CollectionUtils.distinct(ListUtils.build(targets));
            ArrayList visibleTargets = new ArrayList<>();
            for (Object element : distinctTargets) {
                Object candidate;
                Object kept = candidate = element;
                NavTarget target = (NavTarget) candidate;
                if (target instanceof RouteTarget) {
                    SettingsPage route = ((RouteTarget) target).route;
                    route.getClass();
                    if (route == SettingsPage.Desktop && !desktopEnabled) continue;
                }
                visibleTargets.add(kept);
            }
            int itemCapacity = ListUtils.sizeOrDefault(visibleTargets, 10);
            ArrayList navItems = new ArrayList<>(itemCapacity);
            Iterator targetIterator = visibleTargets.iterator();
            while (targetIterator.hasNext()) {
                NavTarget target = (NavTarget) targetIterator.next();
                NavItem navItem;
                if (Objects2.equals(target, chatTarget)) {
                    List titleArgs = ArrayLists.listOf(new Object[0]);
                    Message2 title = new Message2("Open Chat", titleArgs);
                    List subtitleArgs = ArrayLists.listOf(new Object[0]);
                    Message2 subtitle = new Message2("Start or continue a conversation", subtitleArgs);
                    ImageVector icon = (ImageVector) LazyIcons.chat.getValue();
                    navItem = new NavItem(target, title, subtitle, icon);
                } else if (Objects2.equals(target, voiceTarget)) {
                    List titleArgs = ArrayLists.listOf(new Object[0]);
                    Message2 title = new Message2("Start Voice", titleArgs);
                    List subtitleArgs = ArrayLists.listOf(new Object[0]);
                    Message2 subtitle = new Message2("Talk or dictate with OpenClaw", subtitleArgs);
                    ImageVector icon = (ImageVector) LazyIcons.voice.getValue();
                    navItem = new NavItem(target, title, subtitle, icon);
                } else if (Objects2.equals(target, threadsTarget)) {
                    List titleArgs = ArrayLists.listOf(new Object[0]);
                    Message2 title = new Message2("Browse Threads", titleArgs);
                    List subtitleArgs = ArrayLists.listOf(new Object[0]);
                    Message2 subtitle = new Message2("Find previous conversations", subtitleArgs);
                    ImageVector icon = IconsKt.threadsIcon();
                    navItem = new NavItem(target, title, subtitle, icon);
                } else {
                    // Any target that is not one of the three fixed singletons must be a
                    // RouteTarget. Anything else ends the function through noWhenBranch.
                    if (!(target instanceof RouteTarget)) {
                        FatalLogger.noWhenBranch();
                        return;
                    }
                    SettingsPage route = ((RouteTarget) target).route;
                    // SettingsPage ordinals 0, 4 and 9 get fixed subtitles. Ordinal 4 shows the provider
                    // summary computed above. Every other route must carry a non-null `detail`.
                    int ordinal = route.ordinal();
                    ErrorState subtitle;
                    if (ordinal != 0) {
                        if (ordinal != 4) {
                            if (ordinal != 9) {
                                ErrorSection detail = route.detail;
                                if (detail == null) {
                                    Logger2.illegalState("Required value was null.");
                                    return;
                                }
                                subtitle = detail.summary;
                            } else {
                                List subtitleArgs = ArrayLists.listOf(new Object[0]);
                                subtitle = new Message2("Setup, status, and repair", subtitleArgs);
                            }
                        } else {
                            subtitle = new ErrorMessage(text);
                        }
                    } else {
                        List subtitleArgs = ArrayLists.listOf(new Object[0]);
                        subtitle = new Message2("Gateway, voice, notifications, privacy", subtitleArgs);
                    }
                    // The route's own title and icon are used in every case; only the subtitle
                    // depends on the ordinal.
                    Message2 title = route.title;
                    ImageVector icon = route.icon;
                    navItem = new NavItem(target, title, subtitle, icon);
                }
                navItems.add(navItem);
            }
            // With an empty query every item passes. Otherwise an item stays if its title or
            // subtitle contains the query, or, for a route target, if the route's detail summary
            // does. Non-route items that fail the first two checks are dropped.
            ArrayList filteredItems = new ArrayList<>();
            for (Object element : navItems) {
                NavItem navItem = (NavItem) element;
                navItem.getClass();
                if (searchQuery.length() != 0 && !StringExt.contains(StringResources.text(navItem.title), searchQuery, true)
                        && !StringExt.contains(StringResources.text(navItem.subtitle), searchQuery, true)) {
                    NavTarget target = navItem.target;
                    if (!(target instanceof RouteTarget)) {
                        continue;
                    }
                    ErrorSection detail = ((RouteTarget) target).route.detail;
                    if (detail == null) {
                        continue;
                    }
                    String detailText = StringResources.text(detail.summary);
                    // A null summary text counts as no match.
                    if (detailText == null || !StringExt.contains(detailText, searchQuery, true)) {
                        continue;
                    }
                }
                filteredItems.add(element);
            }
            // The remembered reads inside the session loop sit in a replaceable group opened here
            // and closed right after the loop.
            composer.startReplaceableGroup(1344779633);
            Iterable sessions = (List) sessionsState.getValue();
            ArrayList matchingSessions = new ArrayList<>();
            for (Object element : sessions) {
                Object kept = element;
                ChatSessionEntry session = (ChatSessionEntry) kept;
                Object rememberedTitle = composer.rememberedValue();
                if (rememberedTitle == empty) {
                    rememberedTitle = new ComposerLambda2((byte) 3);
                    composer.updateRememberedValue(rememberedTitle);
                }
                // Each session's title comes from SidebarContent.sessionTitle with a remembered
                // lambda. An empty query keeps every session.
                String sessionTitle = SidebarContent.sessionTitle(session, (ActionCallback) rememberedTitle);
                sessionTitle.getClass();
                if (searchQuery.length() == 0 || StringExt.contains(sessionTitle, searchQuery, true))
                    matchingSessions.add(kept);
            }
            composer.endReplaceableGroup(false);
            // At most five matching sessions are kept, taken from the front of the filtered list.
            List recentSessions = CollectionUtils.take(matchingSessions, 5);
            FillModifier fillModifier = PaddingUtil.fillMaxSize;
            ThemeHolder2 theme = MaterialTheme.INSTANCE;
            // The surface fills the screen using the theme's container and content colours.
            // Everything inside is built by ContentWrapper from the callbacks, query state,
            // filtered items, recent sessions, connection state and effect key.
            SurfaceKt.surface(fillModifier, null, MaterialTheme.colors(composer).containerColor, MaterialTheme.colors(composer).contentColor, 0.0F, 0.0F, null,
                    ComposableLambda.composableLambda(-824611563, new ContentWrapper(onBack, queryState, filteredItems, recentSessions, onNavigate, connectedState, onOpenSession, effectKey, (byte) 0), composer), composer, 12582918, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback receives the original arguments and changed flags, so a rerun
            // sees the same inputs.
            scope.callback = new ComposeLambda4(viewModel, onBack, onNavigate, onOpenSession, changed, (byte) 4);
        }
    }

    /**
     * Draws a 24-unit square box with a centred 17-unit icon. The label is passed to the icon call
     * together with the theme's muted colour.
     */
    public static final void SectionLabel(String label, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-937710137);
        // With only one parameter, label uses bits 1–2, and the skip test reduces to (dirty & 3)
        // != 2.
        if ((changed & 6) == 0) dirty = (composer.changed(label) ? 4 : 2) | changed;
        else dirty = changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 boxModifier = PaddingUtil.squareSize(modifierCompanion, 24.0F);
            FillElement measurePolicy = BoxKt.measurePolicy(Alignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier2 materialized = Saver.materialize(composer, boxModifier);
            ComposeNodeHelper2.companion.getClass();
            // The box node is created while the composer is inserting and reused otherwise. It
            // then receives its measure policy, locals and compound key hash; the modifier is set
            // last, after reconcile.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Scope.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocals, composer, locals);
            Integer integerSaver = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, integerSaver);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ImageVector icon = ArrangementKt.labelIcon();
            Modifier2 iconModifier = PaddingUtil.squareSize(modifierCompanion, 17.0F);
            ThemeHolder2 theme = MaterialTheme.INSTANCE;
            // dirty << 3 & 0x70 moves the label's change bits into the slot of the icon call's
            // second parameter, so dirty = 4 becomes 32. ORing in the constant 0x180 then gives
            // 0x1A0.
            IconRenderer.icon(icon, label, iconModifier, MaterialTheme.colors(composer).mutedColor, composer, dirty << 3 & 0x70 | 0x180, 0);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeLambda5(label, changed, (byte) 2);
        }
    }

    /**
     * Draws an icon badge with sizes 30 and 15 in the theme's container and accent colours.
     */
    public static final void StatusIcon(ImageVector icon, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1365479178);
        // The composer is always asked whether the icon changed, even when the caller's changed
        // bits already say so.
        dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeHolder2 theme = MaterialTheme.INSTANCE;
            // dirty & 0xe forwards the icon's change bits as the badge's first-parameter bits, and
            // 0xd80 is a constant ORed in.
            LinkText.iconBadge(icon, null, 30.0F, 15.0F, MaterialTheme.colors(composer).containerColor, MaterialTheme.colors(composer).accentColor, composer, dirty & 0xe | 0xd80, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposeLambda6(icon, changed);
        }
    }

    /**
     * Wraps one session row in a theme-coloured surface whose content, built by RowContent, gets
     * onClick and the session.
     */
    public static final void ThreadRow(ChatSessionEntry session, ActionCallback onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(359179933);
        // The same change-bit pattern as NavigationRow: the session uses bits 1–3 and onClick uses
        // bits 4–5.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(session) : composer.changedInstance(session)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both session and onClick read as
        // unchanged (dirty & 19 == 18).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ThemeHolder2 theme = MaterialTheme.INSTANCE;
            SurfaceKt.surface(null, null, MaterialTheme.colors(composer).containerColor, MaterialTheme.colors(composer).contentColor, 0.0F, 0.0F, null, ComposableLambda.composableLambda(-590289800, new RowContent(onClick, session, (byte) 26), composer), composer, 12582912, 115);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures the session and onClick together with the original
            // changed value.
            scope.callback = new TouchTrackerBlock((byte) 6, changed, session, onClick);
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;

/** Parts of the gateway's agent card: the card itself, the agent's avatar and one stat cell. */
public final class GatewayRow {
    private GatewayRow() {
    }

    /**
     * The agent card: a card that holds the "ACTIVE AGENT" column of AgentStatusScreen; restarts with
     * the same arguments.
     */
    public static void f(String avatarLabel, String statusText, AvatarStyle avatarStyle, String agentName, boolean connected,
            int pendingRunCount, int sessionCount, int cronJobCount, ActionCallback onReconnect, ActionCallback onView,
            ActionCallback onChat, Composer composer, int changed) {
        composer.startRestartGroup(-1190347121);
        if (composer.shouldExecute(changed & 1, true)) {
            ComposableBlock content = ComposableLambda.composableLambda(-1457623805, new AgentStatusScreen(connected, onReconnect,
                    avatarLabel, avatarStyle, onView, pendingRunCount, sessionCount, cronJobCount, statusText, agentName, onChat), composer);
            MaterialComponents.surface(composer, MaterialComponents.CARD, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null,
                    true, content);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new AgentStatusScreen(avatarLabel, statusText, avatarStyle, agentName, connected, pendingRunCount,
                    sessionCount, cronJobCount, onReconnect, onView, onChat, changed);
        }
    }

    /**
     * A session key as a row's fallback subtitle: the key without its "agent:<id>:" prefix when it
     * belongs to agentId (any agent when agentId is null), else the whole key.
     */
    public static String resolve(String sessionKey, String agentId) {
        if (sessionKey.startsWith("agent:")) {
            int end = sessionKey.indexOf(':', 6);
            if (end > 0 && (agentId == null || sessionKey.substring(6, end).equals(agentId.trim()))) {
                return sessionKey.substring(end + 1);
            }
        }
        return sessionKey;
    }

    /** A thread's row: its title; a click runs onClick. */
    public static void threadRow(ThreadAdapter thread, ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, thread.title, null, null);
    }

    /** The composer's attachments in a row, each with a button that hands its id to onRemove. */
    public static void attachmentList(java.util.List attachments, ActionCallback2 onRemove, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    for (Object item : attachments) {
                        Attachment attachment = (Attachment) item;
                        ActionCallback remove = new ActionCallback() {
                            @Override
                            public Object invoke() {
                                return onRemove.invoke(attachment.id);
                            }
                        };
                        AttachmentItem.content(attachment, 160.0f, remove, (Composer) c, 0);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** A section's title row: (title, vertical alignment, arrangement, modifier, composer, changed, mask). */
    public static void row(String title, Object alignment, Object arrangement, Object modifier, Composer composer, int changed,
            int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, title, null, null, AppTypography.sectionTitle);
                    return Unit.INSTANCE;
                });
    }

    /** A section's title given as a display text (see row). */
    public static void header(ErrorState title, Composer composer, int changed) {
        row(StringResources.resolve(title), null, null, null, composer, 0, 14);
    }

    /** A section's title row under its other name (see row). */
    public static void title(String title, Object alignment, Object arrangement, Object modifier, Composer composer, int changed,
            int mask) {
        row(title, alignment, arrangement, modifier, composer, changed, mask);
    }

    /** The agent's avatar: its label (an emoji or initials) on a badge; the badge is dimmed while offline. */
    public static void c(String label, boolean connected, AvatarStyle style, Composer composer, int changed) {
        AppColors colors = AppTheme.colors(composer);
        long container = style != null ? style.containerColor : colors.containerColor;
        long content = style != null ? style.contentColor : colors.accentColor;
        AppComponents.avatar(label, null, 36.0F, 18.0F, connected ? container : colors.mutedColor, content, composer, 0, 2);
    }

    /** One stat cell: its label over its value. */
    public static void h(String label, String value, Modifier modifier, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, label, null, AppTheme.colors(c).mutedColor, AppTypography.f);
            MaterialComponents.text(c, value, null, AppTheme.colors(c).k, AppTypography.d);
            return Unit.INSTANCE;
        });
    }
    /**
     * The Overview panel of the root screen: its bar (the menu button while the sidebar is hidden, the
     * title, the search action), the default agent's card (f: its runs, threads and scheduled jobs;
     * Chat and Talk open the chat, View the agent's page) and the ways on: each other tab and the
     * settings list.
     */
    public static void show(NodeViewModel viewModel, boolean showMenu, ActionCallback onMenu, ActionCallback2 onSelectTab,
            ActionCallback2 onOpenSettingsRoute, ActionCallback onSearch, Composer composer, int changed) {
        boolean connected = (Boolean) StateFactory.collectAsState(viewModel.connected, composer).getValue();
        List<?> sessions = (List<?>) StateFactory.collectAsState(viewModel.chatSessions, composer).getValue();
        AutomationStatus cron = (AutomationStatus) StateFactory.collectAsState(viewModel.automationStatus, composer).getValue();
        String status = (String) StateFactory.collectAsState(viewModel.statusDetail, composer).getValue();
        AgentInfo agent = AgentHeaderUi.resolve((String) StateFactory.collectAsState(viewModel.defaultAgentId, composer).getValue(),
                (List) StateFactory.collectAsState(viewModel.agents, composer).getValue()).agent();
        int runs = 0;
        for (Object session : sessions) {
            runs += Boolean.TRUE.equals(((ChatSessionEntry) session).hasActiveRun) ? 1 : 0;
        }
        int activeRuns = runs;
        String name = agent != null ? agent.name : StringResources.format(new Object[0], "Agent");
        ActionCallback onChat = new ActionCallback() {
            @Override
            public Object invoke() {
                return onSelectTab.invoke(Screen.Chat);
            }
        };
        ActionCallback onView = new ActionCallback() {
            @Override
            public Object invoke() {
                return onSelectTab.invoke(Screen.Dashboard);
            }
        };
        ActionCallback onReconnect = new ActionCallback() {
            @Override
            public Object invoke() {
                viewModel.reconnect();
                return Unit.INSTANCE;
            }
        };
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.slotIf(bar, showMenu, (kotlin.jvm.functions.Function2<Object, Object, Object>) (m, mch) -> {
                    MaterialComponents.iconButton(m, null, onMenu, true, IconVectors.named("Filled.Menu"), StringResources.format(new Object[0], "Menu"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.text(bar, StringResources.format(new Object[0], "Overview"), null, null, AppTypography.sectionTitle);
                MaterialComponents.iconButton(bar, null, onSearch, true, IconVectors.named("Filled.Search"), StringResources.format(new Object[0], "Search"), null);
                return Unit.INSTANCE;
            });
            f(name.isEmpty() ? name : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT), status, null, name, connected,
                    activeRuns, sessions.size(), cron.count, onReconnect, onView, onChat, Composer.wrap(MaterialComponents.composer(c)), 0);
            for (Screen tab : new Screen[] {Screen.Chat, Screen.Sessions}) {
                MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> onSelectTab.invoke(tab),
                        true, null, StringResources.format(new Object[0], tab.name()), null, null);
            }
            MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> onOpenSettingsRoute.invoke(SettingsPage.Home),
                    true, null, StringResources.format(new Object[0], "Settings"), null, null);
            return Unit.INSTANCE;
        });
    }

    /**
     * The Settings panel of the root screen on page: its bar (the menu button while the sidebar is
     * hidden, back on a page other than the list, the title, the search action), then on the list each
     * page with its detail (a click opens it), else the page's title and detail (on the Gateway page
     * followed by the gateway screen with its nodes and devices, on Permissions by the permissions setup).
     */
    public static void showAlt(NodeViewModel viewModel, SettingsPage page, boolean showMenu, ActionCallback onMenu,
            ActionCallback2 onOpenRoute, ActionCallback onBack, ActionCallback onSearch, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bar, bch) -> {
                MaterialComponents.slotIf(bar, showMenu, (kotlin.jvm.functions.Function2<Object, Object, Object>) (m, mch) -> {
                    MaterialComponents.iconButton(m, null, onMenu, true, IconVectors.named("Filled.Menu"), StringResources.format(new Object[0], "Menu"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.slotIf(bar, page != SettingsPage.Home, (kotlin.jvm.functions.Function2<Object, Object, Object>) (b, bbch) -> {
                    MaterialComponents.iconButton(b, null, onBack, true, IconVectors.named("AutoMirrored.Filled.ArrowBack"), StringResources.format(new Object[0], "Back"), null);
                    return Unit.INSTANCE;
                });
                MaterialComponents.text(bar, StringResources.resolve(page.title), null, null, AppTypography.sectionTitle);
                MaterialComponents.iconButton(bar, null, onSearch, true, IconVectors.named("Filled.Search"), StringResources.format(new Object[0], "Search"), null);
                return Unit.INSTANCE;
            });
            if (page == SettingsPage.Home) {
                for (SettingsPage route : SettingsPage.values()) {
                    if (route != SettingsPage.Home) {
                        MaterialComponents.item(c, MaterialComponents.MENU_ITEM, null, (kotlin.jvm.functions.Function0<Object>) () -> onOpenRoute.invoke(route),
                                true, null, StringResources.resolve(route.title), null, route.detail != null ? StringResources.resolve(route.detail.summary) : null);
                    }
                }
            } else if (page == SettingsPage.Voice) {
                VoiceSettingsPage.render(viewModel, onBack, Composer.wrap(MaterialComponents.composer(c)));
            } else if (page.detail != null) {
                ErrorRow.render(page.detail, Composer.wrap(MaterialComponents.composer(c)), 0);
                MaterialComponents.slotIf(c, page == SettingsPage.Gateway, (kotlin.jvm.functions.Function2<Object, Object, Object>) (g, gch) -> {
                    GatewayScreen.page(viewModel, Composer.wrap(MaterialComponents.composer(g)));
                    return Unit.INSTANCE;
                });
                MaterialComponents.slotIf(c, page == SettingsPage.Permissions, (kotlin.jvm.functions.Function2<Object, Object, Object>) (p, pch) -> {
                    PermissionsSetup.show(onBack, Composer.wrap(MaterialComponents.composer(p)));
                    return Unit.INSTANCE;
                });
            }
            if (page == SettingsPage.Skills) {
                SkillsViews.showSkillsScreen(viewModel, onBack, Composer.wrap(MaterialComponents.composer(c)), 0);
            }
            SettingsPagesKt.SettingsPageBody(viewModel, page, MaterialComponents.composer(c), 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * A row of the settings list: its icon, title and detail; a click runs onClick (the label names the action).
     * The two flags and the colour keep their callers' defaults here.
     */
    public static void settingsRow(ErrorState title, ErrorState detail, Object icon, boolean flagA, boolean flagB, long color,
            String actionLabel, ActionCallback onClick, Composer composer, int changed, int mask) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, null, StringResources.resolve(title),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.icon(c, icon, actionLabel, null);
                    return Unit.INSTANCE;
                }, detail != null ? StringResources.resolve(detail) : null);
    }

    /** A gateway's row: its label over its value (as a stat cell, see h). */
    public static void Content(String label, String value, Modifier2 modifier, Composer composer, int changed) {
        h(label, value, modifier, composer, changed);
    }

    /** The channels.status answer in one line: how many channels, how many of them connected, and its warnings. */
    public static String channelsSummaryText(ChannelsStatusResult summary) {
        int connected = 0;
        for (ChannelStatusEntry channel : summary.channels) {
            connected += channel.connected ? 1 : 0;
        }
        String text = StringResources.format(new Object[]{summary.channels.size(), connected}, "$count channels, $connected connected");
        return summary.errors.isEmpty() ? text : text + " \u00b7 " + StringResources.format(new Object[]{summary.errors.size()}, "$count warnings");
    }

    /** A gateway's row with its actions (restarted as ContentLambda4's default kind): its name, marked while active, over its detail; a tap selects it. */
    public static void render(String name, boolean active, Object actions, Composer composer, int changed) {
        composer.startRestartGroup(-1190347122);
        GatewayActions row = (GatewayActions) actions;
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, row.onSelect, row.enabled, active, name, null, row.detail);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ContentLambda4(name, active, actions, changed, (byte) 11);
        }
    }
}

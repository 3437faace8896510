package unnamed;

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

    /** A section's title row: (title, vertical alignment, arrangement, modifier, composer, changed, mask). */
    public static void row(String title, Object alignment, Object arrangement, Object modifier, Composer composer, int changed,
            int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, title, null, null, AppTypography.sectionTitle);
                    return Unit.INSTANCE;
                });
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
}

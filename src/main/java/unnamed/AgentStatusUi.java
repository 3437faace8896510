package unnamed;

import java.util.Locale;

/** Texts of the agent status views: token counts, costs and the context window's use. */
public final class AgentStatusUi {
    private AgentStatusUi() {
    }

    /** The context window's use, or null when the used or the limit count is not known (or the limit is 0). */
    public static ContextWindowInfo buildProgressInfo(UsageTotals usage) {
        if (usage == null || usage.contextUsed == null || usage.contextLimit == null || usage.contextLimit <= 0) {
            return null;
        }
        float fraction = Math.min(1.0F, Math.max(0.0F, (float) usage.contextUsed / usage.contextLimit));
        String text = formatCount(usage.contextUsed) + " / " + formatCount(usage.contextLimit) + " ("
                + Math.round(fraction * 100) + "%)";
        return new ContextWindowInfo(text, fraction, !usage.fresh);
    }

    /** 950 gives "950", 12 300 gives "12.3k", 2 500 000 gives "2.5M"; null gives "—". */
    public static String formatCount(Long count) {
        if (count == null) {
            return "—";
        }
        long value = count;
        if (Math.abs(value) < 1000) {
            return Long.toString(value);
        }
        if (Math.abs(value) < 1_000_000) {
            return trim(value / 1000.0) + "k";
        }
        return trim(value / 1_000_000.0) + "M";
    }

    /** Dollars with 2 decimals, or 4 below one cent so that small costs don't read as $0.00; null gives "—". */
    public static String formatUsdCost(Double cost) {
        if (cost == null) {
            return "—";
        }
        double value = cost;
        return value > 0.0 && value < 0.01 ? String.format(Locale.US, "$%.4f", value)
                : String.format(Locale.US, "$%.2f", value);
    }

    private static String trim(double value) {
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** A chip an item of the list; a click gives its item to onClick. */
    public static void renderItemList(java.util.List<?> items, Object onClick, Object modifier, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.items(c, items, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, ic, ich) -> {
                kotlin.jvm.functions.Function0<Object> click = onClick instanceof kotlin.jvm.functions.Function1
                        ? () -> ((kotlin.jvm.functions.Function1) onClick).invoke(item) : null;
                MaterialComponents.item(ic, MaterialComponents.CHIP, null, click, true, null, String.valueOf(item), null, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Whether the node takes over the queued action that context names (and its key may go). No
     * action is handed to the node in this build, so none is taken.
     */
    public static boolean claimNode(Object queue, NodeViewModel viewModel, Object context) {
        return false;
    }
    /**
     * The talk mode's toggle: a button that starts talk mode, or stops it while it is active; a
     * click calls onClick, a press held on it talks while held (the app's view model's push-to-talk).
     * defaults is the composable's mask of arguments left at their default.
     */
    public static void TalkToggleButton(boolean active, boolean enabled, ActionCallback onClick, Composer composer,
            int changed, int defaults) {
        Object context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        NodeViewModel viewModel = context instanceof ai.openclaw.app.MainActivity ? ((ai.openclaw.app.MainActivity) context).boundViewModel : null;
        Object press = viewModel == null ? null : androidx.compose.foundation.FoundationKt.pressGesture(ModifierCompanion.INSTANCE, viewModel.pushToTalkGesture());
        MaterialComponents.button(composer, MaterialComponents.BUTTON, press, onClick, enabled,
                active ? StringResources.format(new Object[0], "Stop talk") : StringResources.format(new Object[0], "Talk"), null);
    }

    /** An error banner: the error's text and the action slot. */
    public static void ErrorBanner(ErrorState error, Object action, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, StringResources.resolve(error), null);
            MaterialComponents.slot(c, action);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The items in a scrolling row; a click hands the item to onClick. */
    public static void RenderScrollableList(java.util.List items, ActionCallback2 onClick, Composer composer, int changed) {
        renderItemList(items, onClick, null, composer, changed);
    }

    /** A message's status label (its spec): a button whose click runs onClick. */
    public static void AudioStatusLabel(Object spec, ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, onClick, true, null, null);
    }

    /** A surface with its label: a click runs onClick, a long click onLongClick. */
    public static void LabeledSurface(String label, ActionCallback onClick, ActionCallback onLongClick, Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.SURFACE,
                ClickableModifiers.f(ModifierCompanion.INSTANCE, true, null, null, null, onLongClick, onClick, 0), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A plan's card: its title, its steps while expanded, and a progress indicator while active.
     */
    public static void PlanProgressCard(PlanProgress plan, boolean expanded, Modifier2 modifier, boolean active, Composer composer,
            int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, modifier, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, plan.title, null, null, AppTypography.heading);
                    MaterialComponents.slotIf(c, active, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        MaterialComponents.progress(c2, null, null);
                        return kotlin.Unit.INSTANCE;
                    });
                    MaterialComponents.slotIf(c, expanded && plan.steps != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        for (Object step : plan.steps) {
                            MaterialComponents.text(c2, String.valueOf(step), null);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small settings composables the screens share: summary rows, notices and the headers of expandable sections. */
public final class ContentCheck {
    /** Kotlin's shared empty list (see EmptyLists), under the name a root-screen lambda loads it by. */
    public static final List<?> INSTANCE = EmptyLists.EMPTY;

    private ContentCheck() {
    }

    /** The rows in a column, each a label and its value. */
    public static void infoRows(List<?> rows, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : rows) {
                InfoRow row = (InfoRow) item;
                AppComponents.infoRow(row.label, row.value, null, null, c, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * A notice on a tinted card: (message, title, tint, corner radius, icon, modifier, composer, changed, mask); the title
     * goes above the message when there is one. A tint or corner whose mask bit (4, 8) is set is not given: the card keeps its own.
     */
    public static void notice(Object message, Object title, long tint, float corner, Object icon, Object modifier,
            Object composer, int changed, int mask) {
        Modifier card = modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
        Object shape = (mask & 8) == 0 ? RoundedShapes.of(corner) : null;
        if (shape != null) {
            card = ClipModifiers.clip(card, shape);
        }
        if ((mask & 4) == 0) {
            card = Backgrounds.background(card, tint, shape);
        }
        MaterialComponents.surface(composer, MaterialComponents.CARD, card, null, true, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (row, f) -> {
                androidx.compose.runtime.Composer r = MaterialComponents.composer(row);
                r.startReplaceGroup(icon == null ? 0 : 1);
                if (icon != null) {
                    MaterialComponents.icon(r, icon, null, null);
                }
                r.endReplaceGroup();
                MaterialComponents.layout(r, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (col, g) -> {
                    androidx.compose.runtime.Composer k = MaterialComponents.composer(col);
                    k.startReplaceGroup(title == null ? 0 : 1);
                    if (title != null) {
                        MaterialComponents.text(k, title, null, null, AppTypography.subtitle);
                    }
                    k.endReplaceGroup();
                    MaterialComponents.text(k, message, null, null, AppTypography.bodySmall);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    public static void Notice(Object message, Object title, long tint, float corner, Object icon, Object modifier,
            Object composer, int changed, int mask) {
        notice(message, title, tint, corner, icon, modifier, composer, changed, mask);
    }

    /**
     * One accent swatch of the colour picker: (accent, the colour it shows, selected, onClick, composer,
     * changed); its circle and check (ComposableLambdaWithSwitch) under its description and selection
     * (ConfiguredAction kind 9: "Accent color, #RRGGBB", or Default for the theme's own).
     */
    public static void option(Long accent, long color, boolean selected, ActionCallback onClick, Object composer, int changed) {
        Object swatch = ClickableModifiers.clickable(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, new ConfiguredAction(accent, selected, (byte) 9)),
                true, null, null, onClick, 0);
        MaterialComponents.layout(composer, MaterialComponents.BOX, swatch, new ComposableLambdaWithSwitch(color, selected));
    }

    /** The header of a section that opens and closes: its label and an arrow; a click toggles it. */
    public static void expandableHeader(Object label, boolean expanded, Object onToggle, Object composer, int changed) {
        String state = expanded ? StringResources.format(new Object[0], "Collapse") : StringResources.format(new Object[0], "Expand");
        MaterialComponents.layout(composer, MaterialComponents.ROW,
                MaterialComponents.clickable(null, onToggle, true, state, MaterialComponents.ROLE_BUTTON),
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, label, null, null, AppTypography.sectionTitle);
                    MaterialComponents.icon(c, expanded ? ExpandedIcon.get() : ExpandIcon.get(), state, null);
                    return Unit.INSTANCE;
                });
    }

    /** The summary rows (label and value each) in a column, as infoRows. */
    public static void summary(List<?> rows, Object composer, int changed) {
        infoRows(rows, composer, changed);
    }

    /** A notice under another name: (message, title, tint, corner radius, icon, modifier, composer, changed, mask). */
    public static void message(Object message, Object title, long tint, float corner, Object icon, Object modifier,
            Object composer, int changed, int mask) {
        notice(message, title, tint, corner, icon, modifier, composer, changed, mask);
    }

    /**
     * A screen's header and body: (icon, subtitle, onBack, title, ..., content, composer, changed, default);
     * a back button, the title (the icon's name when there is none) and subtitle, then the content.
     */
    public static void header(Object icon, Object subtitle, Object onBack, Object title, int flags, Object actions, Object content,
            Object composer, int changed, int mask) {
        Object shown = title != null ? title : icon;
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.layout(c, MaterialComponents.TOP_APP_BAR, null, (Function2<Object, Object, Object>) (bar, f) -> {
                MaterialComponents.iconButton(bar, null, onBack, true, BackIcons.back(), StringResources.format(new Object[0], "Back"), null);
                MaterialComponents.text(bar, shown == null ? "" : shown.toString(), null, null, AppTypography.sectionTitle);
                MaterialComponents.slot(bar, actions);
                return Unit.INSTANCE;
            });
            MaterialComponents.text(c, subtitle, null, null, AppTypography.bodySmall);
            MaterialComponents.slot(c, content);
            return Unit.INSTANCE;
        });
    }

    /** Runs refresh each time the gateway's link becomes connected (once the composition has applied it). */
    public static void statusOverlay(boolean connected, ActionCallback refresh, Object composer, int changed) {
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        c.startReplaceGroup(-1);
        boolean invalid = c.changed(connected) | c.changed(refresh);
        // The remembered slot is read even when invalid, so the new observer is written to it and not over refresh's slot.
        Object remembered = c.rememberedValue();
        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            c.updateRememberedValue(new androidx.compose.runtime.RememberObserver() {
                @Override
                public void onRemembered() {
                    if (connected) {
                        refresh.invoke();
                    }
                }

                @Override
                public void onForgotten() {
                }

                @Override
                public void onAbandoned() {
                }
            });
        }
        c.endReplaceGroup();
    }

    /**
     * The skills' load status: (connected, loading, error, onRefresh, modifier, composer, changed, default);
     * the error when there is one, and a refresh button while connected and not loading.
     */
    public static void showSkillsStatus(boolean connected, boolean loading, ErrorState error, ActionCallback onRefresh, Object modifier,
            Object composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier, (Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.runtime.Composer r = MaterialComponents.composer(c);
            r.startReplaceGroup(loading ? 1 : error != null ? 2 : 0);
            if (loading) {
                MaterialComponents.progress(r, null, null);
            } else if (error != null) {
                MaterialComponents.text(r, StringResources.resolve(error), null, null, AppTypography.bodySmall);
            }
            r.endReplaceGroup();
            MaterialComponents.button(r, MaterialComponents.BUTTON, null, onRefresh, connected && !loading,
                    StringResources.format(new Object[0], "Refresh"), null);
            return Unit.INSTANCE;
        });
    }

    /** A warning notice, with notice's arguments. */
    public static void showWarning(Object message, Object title, long tint, float corner, Object icon, Object modifier,
            Object composer, int changed, int mask) {
        notice(message, title, tint, corner, icon, modifier, composer, changed, mask);
    }

    /** The content (given the loaded data when it takes one) while the gateway is connected, else the prompt to connect it: (state, connected, prompt, content, composer, changed). */
    public static void showConnectPrompt(Object state, Boolean connected, String prompt, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        boolean on = Boolean.TRUE.equals(connected);
        c.startReplaceGroup(on ? 1 : 0);
        Object data = state instanceof LoadState ? ((LoadState) state).data : state;
        if (on && content instanceof ComposableBlock && ((ComposableBlock) content).getArity() == 3) {
            // A content with a parameter gets the loaded data, once there is some.
            if (data != null) {
                ((ComposableBlock) content).invoke(data, c, 0);
            }
        } else if (on) {
            MaterialComponents.slot(c, content);
        } else {
            notice(prompt, null, 0L, 0.0F, null, null, c, 0, 62);
        }
        c.endReplaceGroup();
    }

    /** A label as a chip's text: (label, composer, changed). */
    public static void check(Object label, Object composer, int changed) {
        MaterialComponents.text(composer, label, null);
    }

    /** A time in epoch milliseconds as the local date and time. */
    public static String formatTimestamp(long epochMillis) {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
                .format(new java.util.Date(epochMillis));
    }

    /** A time in epoch milliseconds as formatTimestamp gives it; no time (null) gives "—". */
    public static String formatTime(Long epochMillis) {
        return epochMillis == null ? "—" : formatTimestamp(epochMillis);
    }

    /** A part that takes no arguments of its own (its callers pass the changed flags and the composer): a divider. */
    public static void show(int changed, Object composer) {
        MaterialComponents.divider(composer, null);
    }

    /** A page's head: the app's logo (see IntroContent). */
    public static void header(int changed, Object composer) {
        IntroContent.show(changed, composer);
    }

    /** The body text under another name: a notice (message, title, tint, corner radius, icon, modifier, composer, changed, mask). */
    public static void bodyText(Object message, Object title, long tint, float corner, Object icon, Object modifier,
            Object composer, int changed, int mask) {
        notice(message, title, tint, corner, icon, modifier, composer, changed, mask);
    }

    /** The divider under another name (see show). */
    public static void divider(int changed, Object composer) {
        show(changed, composer);
    }

    /** An option's row: its key and a checkbox whose new state goes to onCheckedChange. */
    public static void check(ToggleOption option, boolean checked, ActionCallback2 onCheckedChange, Object composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.toggle(c, MaterialComponents.CHECKBOX, null, checked, onCheckedChange, true);
            MaterialComponents.text(c, option.key, null);
            return Unit.INSTANCE;
        });
    }

    /** The default agent as the diagnostics show it: its name from the agents list (entries keep "id" and "name"), else its id. */
    public static String defaultAgentName(String id, List<?> agents) {
        if (id == null || id.trim().isEmpty()) {
            return StringResources.format(new Object[0], "Not available");
        }
        for (Object agent : agents) {
            if (agent instanceof java.util.Map && id.equals(content(((java.util.Map<?, ?>) agent).get("id")))) {
                String name = content(((java.util.Map<?, ?>) agent).get("name"));
                return name == null || name.trim().isEmpty() ? id : name;
            }
        }
        return id;
    }

    /** An agent's row in a list: its id, marked when it is the selected one. */
    public static void EventRow(Event event, boolean selected, Object composer, int changed) {
        AppComponents.listItem(event.id, null, selected ? StringResources.format(new Object[0], "Selected") : null, null, 1,
                null, null, null, composer, changed, 0);
    }

    private static String content(Object value) {
        return value instanceof kotlinx.serialization.json.JsonPrimitive ? ((kotlinx.serialization.json.JsonPrimitive) value).getContent()
                : value == null ? null : value.toString();
    }

    /** Whether location is switched on in Android's settings (any provider). */
    public static boolean isLocationServicesEnabled(android.content.Context context) {
        android.location.LocationManager manager = context.getSystemService(android.location.LocationManager.class);
        return manager != null && manager.isLocationEnabled();
    }

    /** The control of one option value: a checkbox when more than one may be picked, else a radio button; onSelect gets (key, value, checked). */
    public static void optionRow(String value, OptionState state, kotlin.jvm.functions.Function3 onSelect, Object composer, int changed) {
        boolean checked = state.selected.contains(value);
        if (state.multiple) {
            MaterialComponents.toggle(composer, MaterialComponents.CHECKBOX, null, checked,
                    (kotlin.jvm.functions.Function1<Object, Object>) now -> onSelect.invoke(state.key, value, now), true);
        } else {
            MaterialComponents.radioButton(composer, null, checked,
                    (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(state.key, value, Boolean.TRUE), true);
        }
    }

    /** Opens the system screen where the user lets the app's notification listener read notifications. */
    public static void openListenerSettings(android.content.Context context) {
        context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The content while connected, else the prompt to connect (see showConnectPrompt): (model, connected, prompt, content, composer, changed). */
    public static void render(SessionStore model, boolean connected, String prompt, ComposableBlock content, Composer composer, int changed) {
        showConnectPrompt(model, connected, prompt, content, composer, changed);
    }

    /** A toggle row (title, subtitle, checked, enabled); a click on the row or its switch calls onToggle. */
    public static void render(String title, String subtitle, boolean checked, boolean enabled, ActionCallback onToggle,
            Composer composer, int changed) {
        SettingsRows.toggleRow(new ToggleState(title, subtitle, checked, enabled),
                (kotlin.jvm.functions.Function1<Object, Object>) now -> onToggle.invoke(), onToggle, composer, changed);
    }

    /** A title over its subtitle; the subtitle takes the accent colour when highlighted. */
    public static void showLabeledRow(String title, String subtitle, boolean highlighted, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, new TextStyleEffect(title, subtitle, highlighted));
    }

    /**
     * A labelled row: (modifier, label, onClick, value, variant, trailing content, arrangement, composer, changed, default);
     * the label, the value when there is one and the trailing content, clickable when onClick is set.
     */
    public static void render(ModifierChain modifier, String label, ActionCallback onClick, String value, byte variant, Function2 content,
            RowArrangement arrangement, Composer composer, int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW,
                MaterialComponents.clickable(modifier, onClick, true, label, MaterialComponents.ROLE_BUTTON),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, label, null);
                    MaterialComponents.slotIf(c, value != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (v, vch) -> {
                        MaterialComponents.text(v, value, null, AppTheme.colors(v).textMuted, null);
                        return Unit.INSTANCE;
                    });
                    MaterialComponents.slot(c, content);
                    return Unit.INSTANCE;
                });
    }

    /** One summary row of infoRows' list: its label and value. */
    public static void itemContent(InfoRow row, Composer composer, int changed) {
        AppComponents.infoRow(row.label, row.value, null, null, composer, 0);
    }

    /** One summary row of summary's list: its label and value. */
    public static void entryContent(InfoRow row, Composer composer, int changed) {
        itemContent(row, composer, changed);
    }

    /** The toggle rows in a column, each drawn by toggleRowContent. */
    public static void toggleRows(List<?> rows, Composer composer, int changed) {
        AppComponents.list(rows, null, null, 0L, new GatewayActionContent((byte) 12), composer, 0, 0);
    }

    /** A toggle row: its icon, title, subtitle and switch; the switch or a click on the row hands the new state to onCheckedChange. */
    public static void toggleRowContent(SettingsToggleRow row, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.icon(c, row.icon, null, null);
            SettingsRows.toggleRow(new ToggleState(row.title, row.subtitle, row.checked, row.enabled), row.onCheckedChange,
                    (kotlin.jvm.functions.Function0<Object>) () -> row.onCheckedChange.invoke(!row.checked), c, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * The filter section of notification forwarding: (mode, selected, apps, text, first, second, onTextChange,
     * onFirstChange, onSecondChange, onAppChange, composer, changed); the mode, a text field and two switches,
     * then one checkable row per app, checked while selected holds it; a click hands (app, new state) to onAppChange.
     */
    public static void filterSection(PackageFilterMode mode, java.util.Set<?> selected, List<?> apps, String text, boolean first,
            boolean second, ActionCallback2 onTextChange, ActionCallback2 onFirstChange, ActionCallback2 onSecondChange,
            kotlin.jvm.functions.Function2 onAppChange, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.text(c, mode == null ? "" : mode.name(), null);
            MaterialComponents.textField(c, null, text, onTextChange, true, null, null, null, null);
            MaterialComponents.toggle(c, MaterialComponents.SWITCH, null, first, onFirstChange, true);
            MaterialComponents.toggle(c, MaterialComponents.SWITCH, null, second, onSecondChange, true);
            MaterialComponents.items(c, apps, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (app, ic, f) -> {
                String id = String.valueOf(app);
                boolean checked = selected.contains(id);
                MaterialComponents.item(ic, MaterialComponents.MENU_ITEM, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onAppChange.invoke(id, !checked), true, checked, id, null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * A status row: (title, subtitle, icon, status, active, onClick, composer, changed, default); the icon, title and
     * subtitle, then the status, marked while active; clickable when onClick is set.
     */
    public static void StatusRow(String title, String subtitle, ImageVector icon, String status, Boolean active, ActionCallback onClick,
            Composer composer, int changed, int mask) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, active, title,
                (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.icon(c, icon, null, null);
                    return Unit.INSTANCE;
                }, (Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, subtitle, null);
                    MaterialComponents.text(c, status, null);
                    return Unit.INSTANCE;
                });
    }

    /** An info row with its icon: (label, value, icon, composer, changed). */
    public static void InfoRow(String label, String value, ImageVector icon, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.icon(c, icon, null, null);
            AppComponents.infoRow(label, value, null, null, c, 0);
            return Unit.INSTANCE;
        });
    }

    /** The audio inputs to pick from, the preferred one selected; a click hands the input to onSelect while enabled. */
    public static void AudioInputPicker(List<?> inputs, String preferred, boolean enabled, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null, (Function2<Object, Object, Object>) (c, ch) -> {
            MaterialComponents.items(c, inputs, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (input, ic, f) -> {
                String id = String.valueOf(input);
                MaterialComponents.item(ic, MaterialComponents.MENU_ITEM, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(id), enabled, id.equals(preferred), id, null, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The speaker test's button: enabled while the speaker is on, a click runs onTest. */
    public static void SpeakerTest(boolean speakerOn, ActionCallback onTest, Composer composer, int changed) {
        MaterialComponents.iconButton(composer, null, onTest, speakerOn, SpeakerIcons.icon(), StringResources.format(new Object[0], "Test speaker"), null);
    }

    /** A notice under another name: (message, title, tint, corner radius, icon, modifier, composer, changed, mask). */
    public static void showMessage(Object message, Object title, long tint, float corner, Object icon, Object modifier,
            Object composer, int changed, int mask) {
        notice(message, title, tint, corner, icon, modifier, composer, changed, mask);
    }

    /** The details shown under an automation's editor: its id, schedule, session, next run and last run's status. */
    public static void showDetails(Automation automation, Object composer, int changed) {
        kotlinx.serialization.json.JsonObject job = automation.job;
        kotlinx.serialization.json.JsonObject state = job.get("state") instanceof kotlinx.serialization.json.JsonObject
                ? (kotlinx.serialization.json.JsonObject) job.get("state") : null;
        Object nextRun = state == null ? null : state.get("nextRunAtMs");
        Object lastStatus = state == null ? null : state.get("lastStatus");
        Object session = job.get("sessionKey");
        summary(java.util.Arrays.asList(new InfoRow(StringResources.format(new Object[0], "ID"), automation.id, true),
                new InfoRow(StringResources.format(new Object[0], "Schedule"), String.valueOf(automation.schedule), true),
                new InfoRow(StringResources.format(new Object[0], "Session"), session == null ? "—" : jsonText(session), false),
                new InfoRow(StringResources.format(new Object[0], "Next run"), nextRun == null || nextRun instanceof kotlinx.serialization.json.JsonNull ? "—" : formatTime(Long.valueOf(jsonText(nextRun))), false),
                new InfoRow(StringResources.format(new Object[0], "Last run"), lastStatus == null ? "—" : jsonText(lastStatus), false)),
                composer, 0);
    }

    private static String jsonText(Object element) {
        return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
    }

    /** A block of code, as ChatMessageUi.CodeBlock shows it with no language. */
    public static void codeBlock(String code, Composer composer, int changed) {
        ChatMessageUi.CodeBlock(code, null, false, composer, changed, 6);
    }

    /** A duration in milliseconds as an approval card shows it: whole seconds, minutes, hours or days (none below 0). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return seconds < 60L ? seconds + "s" : seconds < 3600L ? seconds / 60L + "m" : seconds < 86400L ? seconds / 3600L + "h" : seconds / 86400L + "d";
    }
}

/*
 * Implements one three-argument callback type whose behavior is picked by the byte given to the
 * constructor: invoke switches on it, and each case casts its three Object arguments to the types
 * that case expects. Cases 0 and 1 are measure-and-layout bodies that inset a child on one axis,
 * and case 2 only null-checks its arguments. The remaining cases receive a Composer and an int of
 * change flags, and either emit content or call skipToGroupEnd. That content covers button labels,
 * section headings, a divider, a channel status summary, a cached icon, a color swatch and a cron
 * run row. A selector value with no case of its own runs the cron run body, which throws
 * ClassCastException if its first argument is not a GatewayCronRunSummary.
 */
package unnamed;

import static unnamed.ComposableLambdas.rememberLambda;
import static unnamed.Lists.asList;
import static unnamed.Lists.throwIndexOverflow;
import static unnamed.StringResources.getString;
import static unnamed.StringResources.stringResource;

import java.util.Iterator;
import java.util.List;
import unnamed.EmptyMap;
import kotlin.Unit;

/**
 * All instances share the one invoke entry point, so callers that need different content create
 * separate instances with different selector bytes.
 */
public final class SettingsContentLambda implements ComposableFunction3 {
    // Selects which of the composable bodies below this instance runs.
    public final byte ProcessInstance$Settings;

    /**
     * The byte is stored unchecked: values 0 through 28 each have their own case in invoke, and
     * every other value, negative ones included, reaches the default cron run body.
     */
    public SettingsContentLambda(byte i) {
        this.ProcessInstance$Settings = i;
    }

    // Thin vertical bar filled with the item's color.
    private final Object colorSwatch(Object p1, Object p2, Object p3) {
        // Same argument layout as the composable cases in invoke (item, composer, flags); it is
        // reached through case 28.
        ColorItem item = (ColorItem) p1;
        Composer composer = (Composer) p2;
        int flags = (Integer) p3;
        // The bits under mask 6 record whether the caller already reported if item changed; when
        // both are clear the composer is asked, and 4 is or-ed in for changed, 2 for unchanged, so
        // flags 0 with a changed item become 4.
        if ((flags & 6) == 0) {
            flags |= composer.changed(item) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 are exactly 0x12, that
        // is bit 2 (unchanged) plus bit 16; for flags 4 it is true because 4 & 0x13 is 0. When
        // shouldExecute returns false the else branch skips to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The modifier chain is built inside out: vertical padding of
            // Dimens.itemVerticalPadding on the companion, full height, PaddingUtil.padding with
            // Dimens.itemWidth, then a background of item.color in DefaultShape.
            SpacerUtil.spacer(BackgroundModifiers.background(PaddingUtil.padding(PaddingUtil.fillHeight(OffsetModifiers.paddingXY$default(ModifierCompanion.INSTANCE, 0.0f, Dimens.itemVerticalPadding, 1), 1.0f), Dimens.itemWidth), item.color, DefaultShape.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Declared outside the switch because cases 0 and 1 both read their packed constraints
        // from p3 into it.
        ConstraintsUtil constraintsUtil;
        switch (this.ProcessInstance$Settings) {
            // Horizontal inset: 10 is converted to pixels by roundToPx, and twice that value goes
            // into the first slot of SizeConstraints.of together with the incoming packed
            // constraints.
            case 0:
                MeasureScope receiver$0 = (MeasureScope) p1;
                MeasureConstraints m$receiver = (MeasureConstraints) p2;
                constraintsUtil = (ConstraintsUtil) p3;
                EmptyMap emptyMap$1 = EmptyMap.INSTANCE;
                int pxPadding = receiver$0.roundToPx(10.0f);
                long loosePadding = constraintsUtil.value;
                // Both sides are inset, hence the doubling: if roundToPx gives 30, paddingInt is
                // 60.
                int paddingInt = pxPadding * 2;
                PlaceableBox measurable0 = m$receiver.measure(SizeConstraints.of(paddingInt, 0, loosePadding));
                // The reported width is the child's width minus the whole inset, while
                // BoxPlacement gets one side's inset and selector byte 1; a measured width of 400
                // with paddingInt 60 gives a layout 340 wide, height unchanged.
                return receiver$0.layout(measurable0.width - paddingInt, measurable0.height, emptyMap$1, new BoxPlacement(measurable0, pxPadding, (byte)1));
            // Vertical counterpart of case 0: the doubled inset goes into the second slot of
            // SizeConstraints.of, is taken off the height rather than the width, and BoxPlacement
            // gets selector byte 0.
            case 1:
                MeasureScope receiver$0$1 = (MeasureScope) p1;
                MeasureConstraints m$receiver$1 = (MeasureConstraints) p2;
                constraintsUtil = (ConstraintsUtil) p3;
                EmptyMap emptyMap$11 = EmptyMap.INSTANCE;
                int pxPadding$1 = receiver$0$1.roundToPx(10.0f);
                long loosePadding$1 = constraintsUtil.value;
                int paddingInt$1 = pxPadding$1 * 2;
                PlaceableBox measurable1 = m$receiver$1.measure(SizeConstraints.of(0, paddingInt$1, loosePadding$1));
                return receiver$0$1.layout(measurable1.width, measurable1.height - paddingInt$1, emptyMap$11, new BoxPlacement(measurable1, pxPadding$1, (byte)0));
            // Only null-checks the route, session and message through getClass, which throws
            // NullPointerException on null; otherwise nothing happens and Unit is returned.
            case 2:
                NotificationRoute $this$$receiver = (NotificationRoute) p1;
                String session = (String) p2;
                String message = (String) p3;
                $this$$receiver.getClass();
                session.getClass();
                message.getClass();
                return Unit.INSTANCE;
            // Draws one ChannelStatusEntry through ChannelStatusRow.render, after working out its
            // change bits.
            case 3:
                ChannelStatusEntry it = (ChannelStatusEntry) p1;
                Composer $composer = (Composer) p2;
                int var15 = (Integer) p3;
                it.getClass();
                if ((var15 & 6) == 0) {
                    // When the caller has not reported the argument state, bit 8 picks the
                    // comparison: clear means changed(it), set means changedInstance(it). A
                    // changed result or-s in 4, an unchanged one 2.
                    var15 |= !((var15 & 8) == 0 ? $composer.changed(it) : $composer.changedInstance(it)) ? 2 : 4;
                }
                // Only the bits under mask 0xe are forwarded, so the low bit and bit 16 stay here;
                // flags 0x14, for example, reach render as 4.
                if ($composer.shouldExecute(var15 & 1, (var15 & 0x13) != 18)) ChannelStatusRow.render(it, $composer, var15 & 0xe);
                else $composer.skipToGroupEnd();
                return Unit.INSTANCE;
            // Channel status summary: four count rows, then an optional warning, then either an
            // empty-state message or the channel list.
            case 4:
                ChannelsStatusResult status = (ChannelsStatusResult) p1;
                Composer $composer1 = (Composer) p2;
                int var17 = (Integer) p3;
                status.getClass();
                // errors is read before the change check and used later by the warning branch.
                List errors = status.errors;
                if ((var17 & 6) == 0) {
                    var17 |= !((var17 & 8) == 0 ? $composer1.changed(status) : $composer1.changedInstance(status)) ? 2 : 4;
                }
                if ($composer1.shouldExecute(var17 & 1, (var17 & 0x13) != 18)) {
                    List channels = status.channels;
                    // Fixed row order: total channels, connected, configured, and entries with an
                    // error.
                    StatusRow[] statusRow = new StatusRow[4];
                    statusRow[0] = new StatusRow(getString(new Object[0], "Channels"), String.valueOf(channels.size()), false);
                    String string = getString(new Object[0], "Connected");
                    int i = 0;
                    // For an empty list the loop is skipped and the count stays 0; otherwise each
                    // entry whose connected flag is true adds one, so flags [true, false, true]
                    // give "2".
                    if (!channels.isEmpty()) {
                        Iterator it$ = channels.iterator();
                        int count = 0;
                        while (it$.hasNext()) {
                            boolean element = ((ChannelStatusEntry)it$.next()).connected;
                            count += (element ? 1 : 0);
                            // A negative count can only come from int overflow past
                            // Integer.MAX_VALUE; throwIndexOverflow is called then, and the throw
                            // null after it raises NullPointerException should that call return.
                            if (count < 0) {
                                throwIndexOverflow();
                                throw null;
                            }
                        }
                        i = count;
                    }
                    statusRow[1] = new StatusRow(string, String.valueOf(i), false);
                    String string1 = getString(new Object[0], "Configured");
                    int i1 = 0;
                    if (!channels.isEmpty()) {
                        Iterator it$1 = channels.iterator();
                        int count1 = 0;
                        while (it$1.hasNext()) {
                            // Same counting as the connected row, on the configured flag.
                            boolean element1 = ((ChannelStatusEntry)it$1.next()).configured;
                            count1 += (element1 ? 1 : 0);
                            if (count1 < 0) {
                                throwIndexOverflow();
                                throw null;
                            }
                        }
                        i1 = count1;
                    }
                    statusRow[2] = new StatusRow(string1, String.valueOf(i1), false);
                    String string2 = getString(new Object[0], "Issues");
                    int i2 = 0;
                    if (!channels.isEmpty()) {
                        Iterator it$2 = channels.iterator();
                        int count2 = 0;
                        while (it$2.hasNext()) {
                            // An issue is any entry whose error string is non-null, empty strings
                            // included.
                            String it$3 = ((ChannelStatusEntry)it$2.next()).error;
                            count2 += (it$3 != null) ? 1 : 0;
                            if (count2 < 0) {
                                throwIndexOverflow();
                                throw null;
                            }
                        }
                        i2 = count2;
                    }
                    statusRow[3] = new StatusRow(string2, String.valueOf(i2), false);
                    // The four rows are wrapped as a List and drawn as one summary block.
                    ContentCheck.summary(asList(statusRow), $composer1, 0);
                    // The warning appears while the status is pending or when any error is
                    // present.
                    if (status.pending || !errors.isEmpty()) {
                        $composer1.startReplaceableGroup(-510398702);
                        String firstOrNull = (String) CollectionUtils.firstOrNull(errors);
                        // Only a first error that is non-null and not blank is shown; errors of ["
                        // "], or pending with no errors, fall back to the generic text.
                        String string3 = firstOrNull != null ? (!StringExt.isBlank(firstOrNull) ? firstOrNull : null) : null;
                        String message1 = (string3 != null) ? string3 : getString(new Object[0], "Some channel status checks did not complete.");
                        ContentCheck.message(message1, null, 0L, 0.0f, null, null, $composer1, 0, 62);
                        $composer1.end(false);
                    } else {
                        // This branch opens and closes an empty group under a key different from
                        // the warning branch's, so start and end calls stay paired on both paths.
                        $composer1.startReplaceableGroup(-510240137);
                        $composer1.end(false);
                    }
                    // An empty channel list gets a heading and an explanatory body in place of the
                    // list; the body string is passed first and the heading second.
                    if (channels.isEmpty()) {
                        $composer1.startReplaceableGroup(-510193575);
                        String string4 = getString(new Object[0], "No channels found.");
                        ContentCheck.message(getString(new Object[0], "Telegram, WhatsApp, email, and other channels appear here after setup."), string4, 0L, 0.0f, null, null, $composer1, 0, 60);
                        $composer1.end(false);
                    } else {
                        $composer1.startReplaceableGroup(-509994493);
                        // Each channel is drawn by ChannelRowContent; the numeric arguments are
                        // passed to LinkText.list as given.
                        LinkText.list(channels, null, null, 0L, ChannelRowContent.INSTANCE, $composer1, 24576, 14);
                        $composer1.end(false);
                    }
                    return Unit.INSTANCE;
                }
                // Reached only when shouldExecute returned false, so the summary is not rebuilt.
                $composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            // Cases 5 to 13, 15 to 18 and 21 to 25 are button bodies that draw a text label
            // without checking the scope for changes; their test (v & 0x11) != 16 is false only
            // when bit 16 is set and the low bit clear, as for 16, while 17 or 0 give true.
            case 5:
                ButtonContentScope boxScope = (ButtonContentScope) p1;
                Composer $composer2 = (Composer) p2;
                int v = (Integer) p3;
                boxScope.getClass();
                if ($composer2.shouldExecute(v & 1, (v & 0x11) != 16)) {
                    String string5 = getString(new Object[0], "Back");
                    // Every optional text parameter is left at its default; the trailing numbers
                    // are passed as given.
                    AlarmRegistry.text(string5, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ButtonContentScope boxScope1 = (ButtonContentScope) p1;
                Composer $composer3 = (Composer) p2;
                int v1 = (Integer) p3;
                boxScope1.getClass();
                if ($composer3.shouldExecute(v1 & 1, (v1 & 0x11) != 16)) {
                    String string6 = getString(new Object[0], "Open settings");
                    AlarmRegistry.text(string6, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 262142);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ButtonContentScope boxScope2 = (ButtonContentScope) p1;
                Composer $composer4 = (Composer) p2;
                int v2 = (Integer) p3;
                boxScope2.getClass();
                if ($composer4.shouldExecute(v2 & 1, (v2 & 0x11) != 16)) {
                    String string7 = getString(new Object[0], "Cancel");
                    AlarmRegistry.text(string7, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 262142);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ButtonContentScope boxScope3 = (ButtonContentScope) p1;
                Composer $composer5 = (Composer) p2;
                int v3 = (Integer) p3;
                boxScope3.getClass();
                if ($composer5.shouldExecute(v3 & 1, (v3 & 0x11) != 16)) {
                    // Cases 8 to 10 look their label up with stringResource, which also takes the
                    // composer, while the other label cases call getString without it.
                    String string8 = stringResource("Back to quick reactions", new Object[0], $composer5);
                    AlarmRegistry.text(string8, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 262142);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonContentScope boxScope4 = (ButtonContentScope) p1;
                Composer $composer6 = (Composer) p2;
                int v4 = (Integer) p3;
                boxScope4.getClass();
                if ($composer6.shouldExecute(v4 & 1, (v4 & 0x11) != 16)) {
                    String string9 = stringResource("Add reaction", new Object[0], $composer6);
                    AlarmRegistry.text(string9, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 262142);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonContentScope boxScope5 = (ButtonContentScope) p1;
                Composer $composer7 = (Composer) p2;
                int v5 = (Integer) p3;
                boxScope5.getClass();
                if ($composer7.shouldExecute(v5 & 1, (v5 & 0x11) != 16)) {
                    String string10 = stringResource("More…", new Object[0], $composer7);
                    AlarmRegistry.text(string10, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer7, 0, 0, 262142);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonContentScope boxScope6 = (ButtonContentScope) p1;
                Composer $composer8 = (Composer) p2;
                int v6 = (Integer) p3;
                boxScope6.getClass();
                if ($composer8.shouldExecute(v6 & 1, (v6 & 0x11) != 16)) {
                    String string11 = getString(new Object[0], "Start of code");
                    AlarmRegistry.text(string11, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 262142);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonContentScope boxScope7 = (ButtonContentScope) p1;
                Composer $composer9 = (Composer) p2;
                int v7 = (Integer) p3;
                boxScope7.getClass();
                if ($composer9.shouldExecute(v7 & 1, (v7 & 0x11) != 16)) {
                    String string12 = getString(new Object[0], "End of code");
                    AlarmRegistry.text(string12, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 262142);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ButtonContentScope boxScope8 = (ButtonContentScope) p1;
                Composer $composer10 = (Composer) p2;
                int v8 = (Integer) p3;
                boxScope8.getClass();
                if ($composer10.shouldExecute(v8 & 1, (v8 & 0x11) != 16)) {
                    String string13 = getString(new Object[0], "Copy code");
                    AlarmRegistry.text(string13, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 262142);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // A divider inside a column scope, with PaddingUtil.padding of 1.0 applied to the
            // companion modifier.
            case 14:
                ColumnContentScope drawScope = (ColumnContentScope) p1;
                Composer $composer11 = (Composer) p2;
                int v9 = (Integer) p3;
                drawScope.getClass();
                if ($composer11.shouldExecute(v9 & 1, (v9 & 0x11) != 16)) {
                    DividerUtil.divider($composer11, PaddingUtil.padding(ModifierCompanion.INSTANCE, 1.0f));
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonContentScope boxScope9 = (ButtonContentScope) p1;
                Composer $composer12 = (Composer) p2;
                int v10 = (Integer) p3;
                boxScope9.getClass();
                if ($composer12.shouldExecute(v10 & 1, (v10 & 0x11) != 16)) {
                    String string14 = getString(new Object[0], "Skip");
                    AlarmRegistry.text(string14, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 262142);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonContentScope boxScope10 = (ButtonContentScope) p1;
                Composer $composer13 = (Composer) p2;
                int v11 = (Integer) p3;
                boxScope10.getClass();
                if ($composer13.shouldExecute(v11 & 1, (v11 & 0x11) != 16)) {
                    String string15 = getString(new Object[0], "OK");
                    AlarmRegistry.text(string15, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 262142);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonContentScope boxScope11 = (ButtonContentScope) p1;
                Composer $composer14 = (Composer) p2;
                int v12 = (Integer) p3;
                boxScope11.getClass();
                if ($composer14.shouldExecute(v12 & 1, (v12 & 0x11) != 16)) {
                    String string16 = getString(new Object[0], "Providers");
                    AlarmRegistry.text(string16, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 262142);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonContentScope boxScope12 = (ButtonContentScope) p1;
                Composer $composer15 = (Composer) p2;
                int v13 = (Integer) p3;
                boxScope12.getClass();
                if ($composer15.shouldExecute(v13 & 1, (v13 & 0x11) != 16)) {
                    String string17 = getString(new Object[0], "Record voice note");
                    AlarmRegistry.text(string17, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer15, 0, 0, 262142);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ColumnContentScope drawScope2 = (ColumnContentScope) p1;
                Composer $composer16 = (Composer) p2;
                int v14 = (Integer) p3;
                drawScope2.getClass();
                if ($composer16.shouldExecute(v14 & 1, (v14 & 0x11) != 16)) {
                    String string18 = getString(new Object[0], "Switch branch");
                    // The label gets paddingXY with 20 and 12, the typography's labelStyle and the
                    // theme's secondaryText color, and is followed by an indicator at 1.0 in the
                    // theme's disabledColor.
                    ModifierCompanion $this$MobileText_u24default_u2415 = ModifierCompanion.INSTANCE;
                    ModifierLayout padding = OffsetModifiers.paddingXY($this$MobileText_u24default_u2415, 20.0f, 12.0f);
                    AppTypography typography = AppTheme.typography;
                    TextStyle labelStyle = AppTheme.typography.labelStyle;
                    long labelColor = AppTheme.colors($composer16).secondaryText;
                    // Colors come from AppTheme.colors called with the composer, whereas the style
                    // is read from the static AppTheme.typography.
                    AlarmRegistry.text(string18, padding, labelColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer16, 48, 0, 0x1FFF8);
                    IndicatorUtil.indicator(null, 1.0f, AppTheme.colors($composer16).disabledColor, $composer16, 48, 1);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ColumnContentScope drawScope3 = (ColumnContentScope) p1;
                Composer $composer17 = (Composer) p2;
                int v15 = (Integer) p3;
                drawScope3.getClass();
                if ($composer17.shouldExecute(v15 & 1, (v15 & 0x11) != 16)) {
                    // Single text line padded 12 on all sides, drawn in the theme's
                    // placeholderText color with the typography's textStyle.
                    String string19 = getString(new Object[0], "No matching models");
                    ModifierLayout padding$1 = OffsetModifiers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    AppTypography typography1 = AppTheme.typography;
                    TextStyle textStyle = AppTheme.typography.textStyle;
                    AlarmRegistry.text(string19, padding$1, AppTheme.colors($composer17).placeholderText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer17, 48, 0, 0x1FFF8);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonContentScope boxScope13 = (ButtonContentScope) p1;
                Composer $composer18 = (Composer) p2;
                int v16 = (Integer) p3;
                boxScope13.getClass();
                if ($composer18.shouldExecute(v16 & 1, (v16 & 0x11) != 16)) {
                    String string20 = getString(new Object[0], "Default model");
                    AlarmRegistry.text(string20, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 0, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonContentScope boxScope14 = (ButtonContentScope) p1;
                Composer $composer19 = (Composer) p2;
                int v17 = (Integer) p3;
                boxScope14.getClass();
                if ($composer19.shouldExecute(v17 & 1, (v17 & 0x11) != 16)) {
                    // Same label as case 5; the two selector values produce separate instances
                    // with identical output.
                    String string21 = getString(new Object[0], "Back");
                    AlarmRegistry.text(string21, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer19, 0, 0, 262142);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                ButtonContentScope boxScope15 = (ButtonContentScope) p1;
                Composer $composer20 = (Composer) p2;
                int v18 = (Integer) p3;
                boxScope15.getClass();
                if ($composer20.shouldExecute(v18 & 1, (v18 & 0x11) != 16)) {
                    String string22 = getString(new Object[0], "Previous images");
                    AlarmRegistry.text(string22, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 0, 0, 262142);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ButtonContentScope boxScope16 = (ButtonContentScope) p1;
                Composer $composer21 = (Composer) p2;
                int v19 = (Integer) p3;
                boxScope16.getClass();
                if ($composer21.shouldExecute(v19 & 1, (v19 & 0x11) != 16)) {
                    String string23 = getString(new Object[0], "Next images");
                    AlarmRegistry.text(string23, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 0, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                ButtonContentScope boxScope17 = (ButtonContentScope) p1;
                Composer $composer22 = (Composer) p2;
                int v20 = (Integer) p3;
                boxScope17.getClass();
                if ($composer22.shouldExecute(v20 & 1, (v20 & 0x11) != 16)) {
                    // Label followed by a trailing icon.
                    String string24 = getString(new Object[0], "Open source");
                    AlarmRegistry.text(string24, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 0, 0, 262142);
                    // cachedIcon is a static field, so once built the icon is shared by every
                    // SettingsContentLambda instance and every later case 25 render.
                    VectorIcon vectorIcon = IconCache.cachedIcon;
                    // Build the "open in new" icon once and cache it.
                    if (vectorIcon == null) {
                        // Viewport and size are both 24 by 24; the builder's other arguments are
                        // passed as given.
                        VectorIconBuilder vectorIconBuilder = new VectorIconBuilder("AutoMirrored.Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        LongRef longRef = new LongRef(Constants.Default);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // Two subpaths, each opened by an absolute moveTo and ended by close;
                        // relative calls move from the current point, so from (19, 19)
                        // horizontalTo(5) and verticalTo(5) reach (5, 19) and then (5, 5).
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalTo(5.0f);
                        pathBuilder.verticalTo(5.0f);
                        pathBuilder.relativeHorizontalTo(7.0f);
                        pathBuilder.verticalTo(3.0f);
                        pathBuilder.horizontalTo(5.0f);
                        pathBuilder.relativeCurveTo(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.relativeVerticalTo(14.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeHorizontalTo(14.0f);
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.relativeVerticalTo(-7.0f);
                        pathBuilder.relativeHorizontalTo(-2.0f);
                        pathBuilder.relativeVerticalTo(7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 3.0f);
                        pathBuilder.relativeVerticalTo(2.0f);
                        pathBuilder.relativeHorizontalTo(3.59f);
                        pathBuilder.relativeLineTo(-9.83f, 9.83f);
                        pathBuilder.relativeLineTo(1.41f, 1.41f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalTo(10.0f);
                        pathBuilder.relativeHorizontalTo(2.0f);
                        pathBuilder.verticalTo(3.0f);
                        pathBuilder.relativeHorizontalTo(-7.0f);
                        pathBuilder.close();
                        // The nodes of both subpaths are added to the builder as a single path,
                        // with longRef and 1.0 among its arguments.
                        VectorIconBuilder.addPath$default(vectorIconBuilder, pathBuilder.nodes, 0, longRef, null, 1.0f, 0, 2, 14336);
                        vectorIcon = vectorIconBuilder.build();
                        IconCache.cachedIcon = vectorIcon;
                    }
                    // The icon is sized 16, with 6 in the first slot of paddingValues and 0 in the
                    // other three.
                    IconRenderer.draw(vectorIcon, null, PaddingUtil.size(OffsetModifiers.paddingValues(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f), 0L, $composer22, 432, 8);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ColumnContentScope drawScope4 = (ColumnContentScope) p1;
                Composer $composer23 = (Composer) p2;
                int v21 = (Integer) p3;
                drawScope4.getClass();
                if ($composer23.shouldExecute(v21 & 1, (v21 & 0x11) != 16)) {
                    // Section heading row for "Quick actions", centered with the default row
                    // arrangement; case 27 does the same for "Threads".
                    GatewayRow.row(getString(new Object[0], "Quick actions"), AlignmentConstants.Center, RowArrangements.DEFAULT, null, $composer23, 432, 8);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ColumnContentScope drawScope5 = (ColumnContentScope) p1;
                Composer $composer24 = (Composer) p2;
                int v22 = (Integer) p3;
                drawScope5.getClass();
                if ($composer24.shouldExecute(v22 & 1, (v22 & 0x11) != 16)) {
                    GatewayRow.row(getString(new Object[0], "Threads"), AlignmentConstants.Center, RowArrangements.DEFAULT, null, $composer24, 432, 8);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Delegates to colorSwatch, which, unlike the label cases, checks its item for changes
            // first.
            case 28:
                return colorSwatch(p1, p2, p3);
            // Cron run row, also run for any selector without its own case.
            default:
                GatewayCronRunSummary run = (GatewayCronRunSummary) p1;
                Composer $composer27 = (Composer) p2;
                int var4 = (Integer) p3;
                run.getClass();
                if ((var4 & 6) == 0) {
                    var4 |= !((var4 & 8) == 0 ? $composer27.changed(run) : $composer27.changedInstance(run)) ? 2 : 4;
                }
                if ($composer27.shouldExecute(var4 & 1, (var4 & 0x13) != 18)) {
                    // The row title is the run timestamp formatted by
                    // ContentCheck.formatTimestamp.
                    String title = ContentCheck.formatTimestamp(run.ts);
                    Number durationMs2 = run.durationMs;
                    // The duration label exists only when durationMs is present; its value is
                    // passed into the template as a Long.
                    String durationLabel = durationMs2 != null ? getString(new Object[]{Long.valueOf(durationMs2.longValue())}, "${durationMs}ms") : null;
                    String rawDelivery = run.deliveryStatus;
                    String deliveryLabel = rawDelivery != null ? TextCleaner.clean(rawDelivery) : null;
                    String model = run.model;
                    String detailError = run.error;
                    // An error takes precedence over the summary as the last detail part.
                    String detail = detailError != null ? detailError : run.summary;
                    // The four parts are joined with " · " in the order duration, delivery, model,
                    // detail.
                    String detailLine = CollectionUtils.joinToString(ArrayUtils.of(new String[]{durationLabel, deliveryLabel, model, detail}), " · ", null, null, null, 62);
                    // A blank joined line is replaced by the "No details" text.
                    if (StringExt.isBlank(detailLine)) {
                        detailLine = getString(new Object[0], "No details");
                    }
                    // rememberLambda receives a fixed key and a SummaryContent over this run with
                    // selector byte 21, and the result becomes the title content.
                    ThemeHolderLambda titleContent = rememberLambda(1755007129, new SummaryContent(run, (byte)21), $composer27);
                    LinkText.title(title, null, detailLine, null, 0, Shapes.Rounded, titleContent, null, $composer27, 1769472, 154);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies small composable content bodies for dialogs, rows and columns, chosen by the variant
 * byte fixed at construction. Each call casts its three arguments to a scope or row model, a
 * Composer and an Integer of flags. It then either emits the content or tells the Composer to skip
 * the group. Most bodies are a single text label; others add an icon, a dialog, a patch message or
 * a header, and the row-model variants also check whether their item changed. Every body returns
 * the Kotlin Unit singleton.
 */
package unnamed;

import kotlin.Unit;

public final class GatewayActionContent implements ComposableFunction3 {
    /**
     * Read on every invoke to pick one case body, so editing a case changes only the content built
     * for that number.
     */
    public final byte variant;

    public GatewayActionContent(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The row-model cases 10 to 12 OR this value into the flags when the Composer reports the
        // item unchanged; they use 4 when it changed.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Column bodies cast the first argument to ColumnContentScope and row bodies cast
                // it to RowContentScope, so passing the other kind throws ClassCastException.
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                // Flags arrive boxed, so a null third argument throws NullPointerException on
                // unboxing.
                int intValue = (Integer) obj3;
                // Forces a NullPointerException when the scope is null; every case guards its
                // first argument with the same getClass call.
                columnScope.getClass();
                // Skip test shared by all scope-only cases, traced. Flags 0 gives (0, true). Flags
                // 16 gives (0, false) because 16 & 17 equals 16. Flags 17 gives (1, true). Whether
                // content is emitted then rests with shouldCompose.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The incoming flags only drive the skip test; the child call receives a fixed
                    // value, as in every scope-only case. The default case uses this same dialog
                    // call shape for its own title and message.
                    Dialogs.show(StringResources.format(new Object[0], "Gateway offline"), StringResources.format(new Object[0], "Connect your Gateway to load provider readiness."), null, null, composer, 0, 12);
                } else {
                    // Each case calls skipGroup whenever shouldCompose declines, so the group is
                    // always either composed or skipped.
                    composer.skipGroup();
                }
                return unit;
            case 1:
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Plain label with every styling slot left null or zero. The one-word row
                    // variants share this exact call and differ only in the text.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Try again"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                ColumnContentScope columnScope2 = (ColumnContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope2.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Cases 2, 3 and 4 differ only in the message passed to PatchMessage, each
                    // inside a column scope.
                    PatchViews.PatchMessage(StringResources.format(new Object[0], "Large diff: some files or patches were omitted from this snapshot."), composer3, 0);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            case 3:
                ColumnContentScope columnScope3 = (ColumnContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope3.getClass();
                if (composer4.shouldCompose(intValue4 & 1, (intValue4 & 17) != 16)) {
                    PatchViews.PatchMessage(StringResources.format(new Object[0], "No changes in this snapshot."), composer4, 0);
                } else {
                    composer4.skipGroup();
                }
                return unit;
            case 4:
                ColumnContentScope columnScope4 = (ColumnContentScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope4.getClass();
                if (composer5.shouldCompose(intValue5 & 1, (intValue5 & 17) != 16)) {
                    PatchViews.PatchMessage(StringResources.format(new Object[0], "This file’s patch was truncated."), composer5, 0);
                } else {
                    composer5.skipGroup();
                }
                return unit;
            case 5:
                RowContentScope rowScope2 = (RowContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                rowScope2.getClass();
                if (composer6.shouldCompose(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The 16-sized icon is emitted before its label, and the label gets 6 of
                    // padding so the two do not touch. Case 6 repeats this layout with the copy
                    // icon.
                    IconRenderer.render(ChatIcons.chat(), null, PaddingUtil.size(ModifierCompanion.INSTANCE, 16.0f), 0L, composer6, 432, 8);
                    AlarmRegistry.text(StringResources.format(new Object[0], "To chat"), OffsetModifiers.padding(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 48, 0, 262140);
                } else {
                    composer6.skipGroup();
                }
                return unit;
            case 6:
                RowContentScope rowScope3 = (RowContentScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                rowScope3.getClass();
                if (composer7.shouldCompose(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same icon-then-label layout as case 5, with identical size, padding and
                    // renderer arguments; only the icon and text differ.
                    IconRenderer.render(CopyIcons.copy(), null, PaddingUtil.size(ModifierCompanion.INSTANCE, 16.0f), 0L, composer7, 432, 8);
                    AlarmRegistry.text(StringResources.format(new Object[0], "Copy"), OffsetModifiers.padding(ModifierCompanion.INSTANCE, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 48, 0, 262140);
                } else {
                    composer7.skipGroup();
                }
                return unit;
            case 7:
                RowContentScope rowScope4 = (RowContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                rowScope4.getClass();
                if (composer8.shouldCompose(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Unlike the other one-word labels, this one takes its color from the theme's
                    // error color, read through AppTheme.colors on this composer.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Delete"), null, AppTheme.colors(composer8).errorColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262138);
                } else {
                    composer8.skipGroup();
                }
                return unit;
            case 8:
                RowContentScope rowScope5 = (RowContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                rowScope5.getClass();
                if (composer9.shouldCompose(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Cases 8, 9, 13, 14 and 16 render the same cancel label, and cases 18 and 21
                    // the same forget label. Because they are separate variants, editing one
                    // leaves the others unchanged.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Cancel"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return unit;
            case 9:
                RowContentScope rowScope6 = (RowContentScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                rowScope6.getClass();
                if (composer10.shouldCompose(intValue10 & 1, (intValue10 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Cancel"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return unit;
            case 10:
                InfoRow contentItem = (InfoRow) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                contentItem.getClass();
                // The Composer is asked about the item only when neither the 2 nor the 4 bit is
                // set, and the 8 bit selects hasInstanceChanged over hasChanged. Example: flags 0
                // become 4 for a changed item and 2 for an unchanged one.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer11.hasChanged(contentItem) : composer11.hasInstanceChanged(contentItem)) ? 4 : i;
                }
                // Skip test with mask 19. Flags 2 (unchanged item) gives (0, true), but 18
                // (unchanged item with the 16 bit set) gives (0, false).
                if (composer11.shouldCompose(intValue11 & 1, (intValue11 & 19) != 18)) {
                    // Passes on only the 2, 4 and 8 bits of the flags, and always sets 8.
                    ContentCheck.itemContent(contentItem, composer11, (intValue11 & 14) | 8);
                } else {
                    composer11.skipGroup();
                }
                return unit;
            case 11:
                InfoRow contentEntry = (InfoRow) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                contentEntry.getClass();
                // Same change check as variant 10, applied to a row of the summary list.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((intValue12 & 8) == 0 ? composer12.hasChanged(contentEntry) : composer12.hasInstanceChanged(contentEntry)) ? 4 : i;
                }
                if (composer12.shouldCompose(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Hands the row to entryContent instead of itemContent; the flag handling
                    // matches case 10.
                    ContentCheck.entryContent(contentEntry, composer12, (intValue12 & 14) | 8);
                } else {
                    composer12.skipGroup();
                }
                return unit;
            case 12:
                SettingsToggleRow settingsToggleRow = (SettingsToggleRow) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                settingsToggleRow.getClass();
                // Unlike cases 10 and 11, this check always uses hasChanged and ignores the 8 bit.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.hasChanged(settingsToggleRow) ? 4 : i;
                }
                if (composer13.shouldCompose(intValue13 & 1, (intValue13 & 19) != 18)) {
                    // Passes the flags masked to 14, without forcing the 8 bit that cases 10 and
                    // 11 add.
                    ContentCheck.toggleRowContent(settingsToggleRow, composer13, intValue13 & 14);
                } else {
                    composer13.skipGroup();
                }
                return unit;
            case 13:
                RowContentScope rowScope7 = (RowContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                rowScope7.getClass();
                if (composer14.shouldCompose(intValue14 & 1, (intValue14 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Cancel"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipGroup();
                }
                return unit;
            case 14:
                RowContentScope rowScope8 = (RowContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                rowScope8.getClass();
                if (composer15.shouldCompose(intValue15 & 1, (intValue15 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Cancel"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipGroup();
                }
                return unit;
            case 15:
                RowContentScope rowScope9 = (RowContentScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                rowScope9.getClass();
                if (composer16.shouldCompose(intValue16 & 1, (intValue16 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Replace setup"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return unit;
            case 16:
                RowContentScope rowScope10 = (RowContentScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                rowScope10.getClass();
                if (composer17.shouldCompose(intValue17 & 1, (intValue17 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Cancel"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return unit;
            case 17:
                RowContentScope rowScope11 = (RowContentScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                rowScope11.getClass();
                if (composer18.shouldCompose(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Together with cases 15, 19, 20, 22 and 23, this is one of the single-label
                    // row variants whose text appears in no other case.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Save"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return unit;
            case 18:
                RowContentScope rowScope12 = (RowContentScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                rowScope12.getClass();
                if (composer19.shouldCompose(intValue19 & 1, (intValue19 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Forget"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return unit;
            case 19:
                RowContentScope rowScope13 = (RowContentScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                rowScope13.getClass();
                if (composer20.shouldCompose(intValue20 & 1, (intValue20 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Set up Tailscale"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipGroup();
                }
                return unit;
            case 20:
                RowContentScope rowScope14 = (RowContentScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                rowScope14.getClass();
                if (composer21.shouldCompose(intValue21 & 1, (intValue21 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Rename"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return unit;
            case 21:
                RowContentScope rowScope15 = (RowContentScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                rowScope15.getClass();
                if (composer22.shouldCompose(intValue22 & 1, (intValue22 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Forget"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return unit;
            case 22:
                RowContentScope rowScope16 = (RowContentScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                rowScope16.getClass();
                if (composer23.shouldCompose(intValue23 & 1, (intValue23 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Connect"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipGroup();
                }
                return unit;
            case 23:
                RowContentScope rowScope17 = (RowContentScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                rowScope17.getClass();
                if (composer24.shouldCompose(intValue24 & 1, (intValue24 & 17) != 16)) {
                    AlarmRegistry.text(StringResources.format(new Object[0], "Where do I get a setup code?"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipGroup();
                }
                return unit;
            case 24:
                ColumnContentScope columnScope5 = (ColumnContentScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                columnScope5.getClass();
                if (composer25.shouldCompose(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Heading text drawn with the theme heading color and the heading typography
                    // style.
                    AlarmRegistry.text(StringResources.format(new Object[0], "Overview"), null, AppTheme.colors(composer25).headingColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, AppTheme.typography.headingStyle, composer25, 0, 0, 131066);
                } else {
                    composer25.skipGroup();
                }
                return unit;
            case 25:
                ColumnContentScope columnScope6 = (ColumnContentScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                columnScope6.getClass();
                if (composer26.shouldCompose(intValue26 & 1, (intValue26 & 17) != 16)) {
                    // Header built from a value holding a name and an empty list, with a fixed 8
                    // as its flags. Case 26 repeats this with another name.
                    GatewayRow.header(new ErrorMessageWithList("Account", ArrayUtils.toList(new Object[0])), composer26, 8);
                } else {
                    composer26.skipGroup();
                }
                return unit;
            case 26:
                ColumnContentScope columnScope7 = (ColumnContentScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                columnScope7.getClass();
                if (composer27.shouldCompose(intValue27 & 1, (intValue27 & 17) != 16)) {
                    GatewayRow.header(new ErrorMessageWithList("Licenses", ArrayUtils.toList(new Object[0])), composer27, 8);
                } else {
                    composer27.skipGroup();
                }
                return unit;
            case 27:
                ColumnContentScope columnScope8 = (ColumnContentScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                columnScope8.getClass();
                if (composer28.shouldCompose(intValue28 & 1, (intValue28 & 17) != 16)) {
                    // Two format arguments fill a caption that spans the full width. It uses the
                    // theme secondary color, the caption style and TextAlign(3), with 24 of
                    // padding on one side.
                    AlarmRegistry.text(StringResources.format(new Object[]{"2026.10.30", 2026102501}, "OpenClaw ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})"), OffsetModifiers.padding(PaddingUtil.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13), AppTheme.colors(composer28).secondaryColor, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, AppTheme.typography.captionStyle, composer28, 0, 0, 130040);
                } else {
                    composer28.skipGroup();
                }
                return unit;
            case 28:
                RowContentScope rowScope18 = (RowContentScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                rowScope18.getClass();
                if (composer29.shouldCompose(intValue29 & 1, (intValue29 & 17) != 16)) {
                    // Same icon-then-label layout as cases 5 and 6, but with an 18-sized add icon
                    // and 4 of label padding.
                    IconRenderer.render(ComposerLogger.addIcon(), null, PaddingUtil.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer29, 432, 8);
                    AlarmRegistry.text(StringResources.format(new Object[0], "Add Gateway"), OffsetModifiers.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 48, 0, 262140);
                } else {
                    composer29.skipGroup();
                }
                return unit;
            default:
                // Every unlisted variant, including negative bytes and values above 28, shows the
                // empty-folder dialog rather than failing.
                ColumnContentScope columnScope9 = (ColumnContentScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                columnScope9.getClass();
                if (composer30.shouldCompose(intValue30 & 1, (intValue30 & 17) != 16)) {
                    Dialogs.show(StringResources.format(new Object[0], "Empty folder"), StringResources.format(new Object[0], "This folder has no files yet."), null, null, composer30, 0, 12);
                } else {
                    composer30.skipGroup();
                }
                return unit;
        }
    }
}

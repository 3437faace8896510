package unnamed;

import kotlin.Unit;

/** The settings screens' pieces: a group card, a labelled section and the device, provider and option rows. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** A card with the group's title over its rows. */
    public static void groupCard(SettingsGroup group, Modifier2 modifier, Composer composer, int changed) {
        MaterialComponents.surface(composer, MaterialComponents.CARD, modifier, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, group.title, null, AppTheme.colors(c).secondaryText, AppTheme.typography.caption);
                    MaterialComponents.slot(c, group.content);
                    return Unit.INSTANCE;
                });
    }

    /** The label, then the section's content. */
    public static void labeledSection(SectionLabel label, ComposableBlock content, Composer composer, int changed) {
        MaterialComponents.layout(composer, MaterialComponents.COLUMN, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, label.text, null, AppTheme.colors(c).secondaryText, AppTheme.typography.caption);
                    MaterialComponents.slot(c, content);
                    return Unit.INSTANCE;
                });
    }

    /** A clickable row with the device's name and its detail line. */
    public static void deviceRow(DeviceEntry device, ActionCallback onClick, Composer composer, int changed) {
        row(device.name, device.detail, onClick, composer);
    }

    /** A clickable row with the provider's name and its state. */
    public static void providerRow(ProviderEntry provider, ActionCallback onClick, Composer composer, int changed) {
        row(provider.name, provider.status, onClick, composer);
    }

    /** A clickable option, marked when it is the chosen one. */
    public static void optionRow(OptionEntry option, ActionCallback onClick, Composer composer, int changed) {
        MaterialComponents.item(composer, MaterialComponents.MENU_ITEM, null, onClick, true, option.selected, option.label,
                null, null);
    }

    private static void row(String title, String detail, ActionCallback onClick, Composer composer) {
        MaterialComponents.layout(composer, MaterialComponents.ROW,
                MaterialComponents.clickable(null, onClick, true, title, MaterialComponents.ROLE_BUTTON),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    MaterialComponents.text(c, title, null);
                    MaterialComponents.slotIf(c, detail != null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (d, dh) -> {
                        MaterialComponents.text(d, detail, null, AppTheme.colors(d).secondaryText, AppTheme.typography.caption);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
    }
}

/*
 * One composable lambda class serving five content blocks of a setup form, chosen by variant.
 * Variant 0 shows a "Paste setup code" field, 3 a "Password optional" field, and any other value a
 * "Paste token" field with a hint line; 1 and 2 put a nested instance of variant 4 or 3 inside a
 * "Token" or "Password" section. Every block uses label as the field value and fieldState as its
 * callback.
 */
package unnamed;
import kotlin.Unit;

public final class TokenSetupContent implements ComposableFunction3 {
    public final byte variant;
    public final String label;
    public final ActionCallback2 fieldState;

    /**
     * Parameters come as variant, fieldState, label, unlike the field order; the nested instances
     * built in variants 1 and 2 pass callback then value to match.
     */
    public TokenSetupContent(byte variant, ActionCallback2 fieldState, String label) {
        this.variant = variant;
        this.label = label;
        this.fieldState = fieldState;
    }

    @Override
    public final Object render(Object receiver, Object composerArg, Object changedArg) {
        byte b = variant;
        ActionCallback2 callback = fieldState;
        String value = label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                bp1 this_SetupCodeCard = (bp1) receiver;
                Composer $composer = (Composer) composerArg;
                int $changed = ((Integer) changedArg).intValue();
                // getClass only null-checks the receiver, which is otherwise unused.
                this_SetupCodeCard.getClass();
                // Content is emitted only when $composer.X returns true, else a0 is called. The
                // second argument is false only when bit 4 of $changed is set and bit 0 clear: 16
                // gives false, while 0 and 17 give true.
                if ($composer.X($changed & 1, ($changed & 17) != 16)) {
                    LinkText.renderField(value, callback, StringResources.get(new Object[0], "Paste setup code"), null, 0, null, false, true, 0, $composer, 12582912, 376);
                } else {
                    $composer.a0();
                }
                return unit;
            case 1:
                u94 this_HeroPanel = (u94) receiver;
                Composer $composer2 = (Composer) composerArg;
                int $changed2 = ((Integer) changedArg).intValue();
                this_HeroPanel.getClass();
                if ($composer2.X($changed2 & 1, ($changed2 & 17) != 16)) {
                    // Variant 4 falls to the default branch, so the Token section holds the
                    // paste-token field and its hint.
                    ApprovalDefaults.section(StringResources.get(new Object[0], "Token"), mi9.b(517589722, new TokenSetupContent((byte) 4, callback, value), $composer2), $composer2, 48);
                } else {
                    $composer2.a0();
                }
                return unit;
            case 2:
                u94 this_HeroPanel2 = (u94) receiver;
                Composer $composer3 = (Composer) composerArg;
                int $changed3 = ((Integer) changedArg).intValue();
                this_HeroPanel2.getClass();
                if ($composer3.X($changed3 & 1, ($changed3 & 17) != 16)) {
                    // Variant 3 renders the optional-password field, so this section shows that
                    // field under the Password title.
                    ApprovalDefaults.section(StringResources.get(new Object[0], "Password"), mi9.b(-2147411719, new TokenSetupContent((byte) 3, callback, value), $composer3), $composer3, 48);
                } else {
                    $composer3.a0();
                }
                return unit;
            case 3:
                bp1 this_SetupCodeCard2 = (bp1) receiver;
                Composer $composer4 = (Composer) composerArg;
                int $changed4 = ((Integer) changedArg).intValue();
                this_SetupCodeCard2.getClass();
                if ($composer4.X($changed4 & 1, ($changed4 & 17) != 16)) {
                    LinkText.renderField(value, callback, StringResources.get(new Object[0], "Password optional"), null, 0, null, false, true, 0, $composer4, 12582912, 376);
                } else {
                    $composer4.a0();
                }
                return unit;
            default:
                // Variant 4 and every unlisted value land here.
                bp1 this_SetupCodeCard3 = (bp1) receiver;
                Composer $composer5 = (Composer) composerArg;
                int $changed5 = ((Integer) changedArg).intValue();
                this_SetupCodeCard3.getClass();
                if ($composer5.X($changed5 & 1, ($changed5 & 17) != 16)) {
                    LinkText.renderField(value, callback, StringResources.get(new Object[0], "Paste token"), null, 0, null, false, true, 0, $composer5, 12582912, 376);
                    // The hint is drawn after the field, passing wl1.a($composer5).surface and
                    // wl1.a.bodyStyle to AlarmRegistry.show.
                    AlarmRegistry.show(StringResources.get(new Object[0], "Paste a shared Gateway token or operator-issued token."), null, wl1.a($composer5).surface, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, wl1.a.bodyStyle, $composer5, 0, 0, 131066);
                } else {
                    $composer5.a0();
                }
                return unit;
        }
    }
}

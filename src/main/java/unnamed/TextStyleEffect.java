/*
 * Composable two-argument callback with two layouts chosen by the constructor used. The
 * four-argument constructor (variant 0) does not store its int and delegates to
 * ContentCheck.showLabeledRow. The three-argument constructor (variant 1) draws the title in the
 * title style and the primary text color, then the subtitle in the body style, colored with the
 * accent color when highlighted and the secondary text color otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class TextStyleEffect implements Function2 {
    public final byte variant;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;

    public TextStyleEffect(int i, String str, String str2, boolean z) {
        this.variant = 0;
        this.title = str;
        this.subtitle = str2;
        this.highlighted = z;
    }

    public TextStyleEffect(String str, String str2, boolean z) {
        this.variant = 1;
        this.title = str;
        this.highlighted = z;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        boolean z = this.highlighted;
        String str = this.subtitle;
        String titleText = this.title;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 0 only checks that the incoming flags are a non-null Integer and passes
                // ChangedFlags.update(1) instead.
                int b2 = ChangedFlags.update(1);
                ContentCheck.showLabeledRow(titleText, str, z, composer, b2);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The whole body is skipped when shouldExecute, given bit 1 and whether (flags &
                // 3) differs from 2, returns false.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MaterialTheme2 defaultTypography = AppTheme.typography;
                    MaterialTheme2 textStyle2 = AppTheme.typography;
                    TextStyleSpec textStyle = textStyle2.titleStyle;
                    long j = AppTheme.colors(composer2).primaryTextColor;
                    AlarmRegistry.showText(titleText, null, j, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                    TextStyleSpec textStyle3 = textStyle2.bodyStyle;
                    long j2;
                    // Each color branch opens a group with its own key, and the single endGroup
                    // after the branch closes whichever group was opened, so the groups stay
                    // balanced on both paths.
                    if (z) {
                        composer2.startGroup(1316483551);
                        j2 = AppTheme.colors(composer2).accentColor;
                    } else {
                        composer2.startGroup(1316484508);
                        j2 = AppTheme.colors(composer2).secondaryTextColor;
                    }
                    composer2.endGroup(false);
                    AlarmRegistry.showText(str, null, j2, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 131066);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}

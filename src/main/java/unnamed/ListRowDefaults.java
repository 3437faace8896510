package unnamed;

import kotlin.Unit;

/** The trailing slot of the home screen's navigation rows: a chevron. */
public final class ListRowDefaults {
    public static final Function2 style = new Function2() {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconRenderer.icon(IconVectors.named("AutoMirrored.Filled.KeyboardArrowRight"), null, ModifierCompanion.INSTANCE,
                    MaterialTheme.colors(composer).mutedColor, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
        }
    };

    private ListRowDefaults() {
    }
}

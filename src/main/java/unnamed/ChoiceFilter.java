package unnamed;

/**
 * What a choice list pushes when a candidate is picked (ContinuationLambda kind 8): the edited
 * settings and three flags whose meaning is not known yet.
 */
public final class ChoiceFilter {
    public final ChoiceSettings settings;
    public final boolean flag1;
    public final boolean flag2;
    public final boolean flag3;

    public ChoiceFilter(ChoiceSettings settings, boolean flag1, boolean flag2, boolean flag3) {
        this.settings = settings;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flag3 = flag3;
    }

    /**
     * Data-class copy with defaults. The caller's mask (29) counts one leading field that it does not
     * pass, so the settings argument is bit 1 and the flags are bits 2 to 4; a set bit keeps the
     * source's value. With 29 the settings are replaced and the flags kept.
     */
    public static ChoiceFilter copy(ChoiceFilter source, ChoiceSettings settings, boolean flag1, boolean flag2, boolean flag3, int mask) {
        return new ChoiceFilter(
                (mask & 2) != 0 ? source.settings : settings,
                (mask & 4) != 0 ? source.flag1 : flag1,
                (mask & 8) != 0 ? source.flag2 : flag2,
                (mask & 16) != 0 ? source.flag3 : flag3);
    }
}

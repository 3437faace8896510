package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The filter of the skills list, in the order its chips show: all, ready, needing setup, disabled. */
public enum SkillList {
    All,
    Ready,
    NeedsSetup,
    Disabled;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a tool call of a turn ended when it did not succeed; the worked-for summary counts each. */
public enum ToolOutcome {
    Failed,
    Blocked,
    Skipped,
    Unknown;

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}

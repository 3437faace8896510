package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/** The filter chips of the automations list: every automation, the ones that are on, or the paused ones. */
public enum AutomationFilter {
    All,
    Active,
    Paused;

    public static final EnumEntries<AutomationFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** A filter's chip label. */
    public static final Function1<Object, String> LABEL = filter -> StringResources.format(new Object[0], ((AutomationFilter) filter).name());
}

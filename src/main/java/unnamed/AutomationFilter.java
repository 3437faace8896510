package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

/** The filter chips of the automations list (which filters there are, and their labels, is not known). */
public enum AutomationFilter {
    ;

    public static final EnumEntries<AutomationFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** A filter's chip label. */
    public static final Function1<Object, String> LABEL = filter -> {
        throw new IllegalStateException("AutomationFilter label");
    };
}

package unnamed;

import java.util.List;

/** Which installed skills the skills list shows: all, the ready ones, those that need setup, or the disabled ones. */
public enum SkillStatusFilter {
    All, Ready, NeedsSetup, Off;

    public static final List<SkillStatusFilter> all = List.of(values());
}

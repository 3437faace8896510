package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** Recomposes showSkillList with its arguments. */
public final class SkillListBlock implements Function2 {
    public final List skills;
    public final List filteredSkills;
    public final String search;
    public final SkillList selectedFilter;
    public final boolean canManage;
    public final Set installedKeys;
    public final ActionCallback2 onSearchChange;
    public final ActionCallback2 onFilterChange;
    public final ActionCallback2 onOpenSkill;
    public final Function2 setSkillEnabled;
    public final int changedFlags;

    public SkillListBlock(List skills, List filteredSkills, String search, SkillList selectedFilter, boolean canManage, Set installedKeys,
            ActionCallback2 onSearchChange, ActionCallback2 onFilterChange, ActionCallback2 onOpenSkill, Function2 setSkillEnabled, int changedFlags) {
        this.skills = skills;
        this.filteredSkills = filteredSkills;
        this.search = search;
        this.selectedFilter = selectedFilter;
        this.canManage = canManage;
        this.installedKeys = installedKeys;
        this.onSearchChange = onSearchChange;
        this.onFilterChange = onFilterChange;
        this.onOpenSkill = onOpenSkill;
        this.setSkillEnabled = setSkillEnabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SkillsViews.showSkillList(skills, filteredSkills, search, selectedFilter, canManage, installedKeys, onSearchChange, onFilterChange, onOpenSkill,
                setSkillEnabled, (Composer) composer, RecomposeFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * The initial state of a saveable state of the skills screen, by kind: 0 the selected tab's name,
 * 1 the search of installed skills, 2 the list filter's name, 3 whether a notice's details are
 * expanded, 4 the skill hub's search text.
 */
public final class StateInitializer implements ActionCallback {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return StateFactory.mutableStateOf(SkillsTab.Installed.name());
            case 2:
                return StateFactory.mutableStateOf(SkillList.All.name());
            case 3:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            default:
                return StateFactory.mutableStateOf("");
        }
    }
}

package unnamed;

/** The Skills screen of the root screen: the skills list with its back action. */
public final class BackBar {
    private BackBar() {
    }

    public static void show(NodeViewModel viewModel, ActionCallback onBack, Composer composer, int changed) {
        SkillsViews.showSkillsScreen(viewModel, onBack, composer, changed);
    }
}

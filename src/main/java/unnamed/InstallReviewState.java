package unnamed;

/** The release that the skills screen asks to confirm before it installs it: key is its slug. */
public final class InstallReviewState {
    public final String key;
    public final GatewayClawHubSkillSummary skill;

    public InstallReviewState(String key, GatewayClawHubSkillSummary skill) {
        this.key = key;
        this.skill = skill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InstallReviewState && key.equals(((InstallReviewState) other).key) && skill.equals(((InstallReviewState) other).skill);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + skill.hashCode();
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A content slot of the skills screen over one value, by kind: 27 the install review's text (the
 * release's name, version, owner, summary and slug), 29 a skill row's leading emoji.
 */
public final class SkillLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public SkillLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        if (kind == 27) {
            InstallReviewState review = (InstallReviewState) value;
            GatewayClawHubSkillSummary skill = review.skill;
            MaterialComponents.text(c, skill.name, null, null, AppTypography.sectionTitle);
            MaterialComponents.text(c, StringResources.format(new Object[]{review.key}, "Slug: $slug"), null);
            c.startReplaceGroup(skill.version == null ? 0 : 1);
            if (skill.version != null) {
                MaterialComponents.text(c, StringResources.format(new Object[]{skill.version}, "Version $version"), null);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(skill.ownerHandle == null ? 0 : 1);
            if (skill.ownerHandle != null) {
                MaterialComponents.text(c, StringResources.format(new Object[]{skill.ownerHandle}, "By $owner"), null);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(skill.summary == null ? 0 : 1);
            if (skill.summary != null) {
                MaterialComponents.text(c, skill.summary, null, null, AppTypography.bodySmall);
            }
            c.endReplaceGroup();
        } else {
            String emoji = ((SkillStatusEntry) value).emoji;
            MaterialComponents.text(c, emoji == null ? "" : emoji, null);
        }
        return Unit.INSTANCE;
    }
}

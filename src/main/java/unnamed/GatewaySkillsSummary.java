/*
 * Wraps one list of skills and takes its text form, hash and equality from that list, so two
 * summaries are equal exactly when their lists are equal.
 */
package unnamed;

import java.util.List;

public final class GatewaySkillsSummary {
	
	public final List skills;

	/**
	 * A null list makes hashCode, and equals against another summary, throw.
	 */
	public GatewaySkillsSummary(List skillSlugs) {
		this.skills = skillSlugs;
	}
	
	@Override
	public final String toString() {
		return "GatewaySkillsSummary(skills=" + this.skills + ")";
	}

	@Override
	public final int hashCode() {
		return this.skills.hashCode();
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof GatewaySkillsSummary) {
				GatewaySkillsSummary queue = (GatewaySkillsSummary) obj;
				if (this.skills.equals(queue.skills)) {
					return true;
				}
			}

			return false;
		}

		return true;
	}
}

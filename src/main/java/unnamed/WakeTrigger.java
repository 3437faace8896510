/*
 * Kinds of event that can trigger a wake, each paired with a fixed snake_case label string.
 */
package unnamed;

public enum WakeTrigger {
	Background("background"),
	SilentPush("silent_push"),
	BackgroundAppRefresh("bg_app_refresh"),
	SignificantLocation("significant_location"),
	Manual("manual"),
	Connect("connect");

	public final String label;

	WakeTrigger(String label) {
		this.label = label;
	}
}

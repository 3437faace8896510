// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's inner implementation type, chosen by API level.
package unnamed;

public interface av6 {
}

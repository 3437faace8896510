// Stand-in for androidx.core.view.ScrollFeedbackProviderCompat's API 35 implementation: the platform ScrollFeedbackProvider of a view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class zu6 implements av6 {
    public final ScrollFeedbackProvider provider;

    public zu6(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }
}

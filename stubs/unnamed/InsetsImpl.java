// Stand-in for androidx.core.view.WindowInsetsCompat.Builder's implementation: new insets from existing ones with the
// system window insets replaced. The subclasses stand for the per-API-level builders.
package unnamed;

import android.view.WindowInsets;

public class InsetsImpl {
    public final WindowInsetsCompat source;
    private final WindowInsets.Builder builder;

    public InsetsImpl(WindowInsetsCompat source) {
        this.source = source;
        WindowInsets platform = source.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @SuppressWarnings("deprecation")
    public void setSystemWindowInsets(Insets2 insets) {
        builder.setSystemWindowInsets(android.graphics.Insets.of(insets.left, insets.top, insets.right, insets.bottom));
    }

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build(), source.view);
    }
}

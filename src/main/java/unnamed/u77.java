package unnamed;

import androidx.compose.runtime.MutableState;

/** A compiled Kotlin lambda class under its machine name, for the home screen's two-value open handler (variant 3); its body is not known. */
public final class u77 implements Function2 {
    public final NodeViewModel viewModel;
    public final NavigationState navigation;
    public final MutableState homeShown;
    public final byte variant;

    public u77(NodeViewModel viewModel, NavigationState navigation, MutableState homeShown, byte variant) {
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.homeShown = homeShown;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("u77 variant " + variant);
    }
}

package unnamed;

/** A compiled Kotlin lambda class under its machine name, for the root screen: the back action while the screen is not Overview (variant 0); its body is not known. */
public final class oa7 implements ActionCallback {
    public final NavigationState navigation;
    public final byte variant;

    public oa7(NavigationState navigation, byte variant) {
        this.navigation = navigation;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("oa7 variant " + variant);
    }
}

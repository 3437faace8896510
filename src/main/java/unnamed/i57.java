package unnamed;

/** A compiled Kotlin lambda class under its machine name, for the root screen: the sidebar action built from navigation and the drawer close (variant 17); its body is not known. */
public final class i57 implements ActionCallback {
    public final NavigationState navigation;
    public final ActionCallback closeDrawer;
    public final byte variant;

    public i57(NavigationState navigation, ActionCallback closeDrawer, byte variant) {
        this.navigation = navigation;
        this.closeDrawer = closeDrawer;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("i57 variant " + variant);
    }
}

package unnamed;

/** A compiled Kotlin lambda class under its machine name, for the root screen: a navigation handler taking a value (variants 21 and 22); its body is not known. */
public final class ya5 implements ActionCallback2 {
    public final NavigationState navigation;
    public final Object other;
    public final byte variant;

    public ya5(NavigationState navigation, Object other, byte variant) {
        this.navigation = navigation;
        this.other = other;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("ya5 variant " + variant);
    }
}

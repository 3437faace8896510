package unnamed;

/** A channel of the controller that is switched on or off (StateValueProvider2 kind 8 switches them all off). */
public final class RuntimeChannel {
    public volatile boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}

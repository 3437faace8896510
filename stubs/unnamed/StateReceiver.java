// Stand-in for the media3 player part that BooleanConsumerAdapter's events apply a flag to: the calls it makes and its owner.
package unnamed;

public abstract class StateReceiver {
    public Object owner;

    public abstract void applyActive(boolean active);

    public abstract void applyEnabled(boolean enabled);

    public abstract void ensureReady();
}

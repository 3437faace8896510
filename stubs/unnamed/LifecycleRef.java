// Stand-in for androidx.lifecycle.Lifecycle: the state of an activity's lifecycle, as the composition reads it.
package unnamed;

public final class LifecycleRef {
    public static final LifecycleRef RESUMED = new LifecycleRef("RESUMED");
    public final String state;

    public LifecycleRef(String state) {
        this.state = state;
    }
}

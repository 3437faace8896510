// Stand-in for androidx.lifecycle.LifecycleOwner: what owns a lifecycle.
package unnamed;

public interface LifecycleOwnerRef {
    LifecycleRef lifecycle();
}

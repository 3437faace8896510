package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** The runtime's SnapshotMutationPolicy, under the name the code implements it by. */
public interface MutationPolicy extends SnapshotMutationPolicy<Object> {
    boolean policyEquals(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return policyEquals(a, b);
    }
}

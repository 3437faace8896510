package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Undoes what an effect of TaggedCallback registered, when the effect leaves: kind 0 unregisters a
 * handle, kind 2 takes a group out of its registry (only while it is still the one under its id),
 * kind 3 takes a child out of its group.
 */
public final class TaskCallback implements DisposableEffectResult {
    private final Object owner;
    private final Object item;
    private final byte kind;

    public TaskCallback(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((HandleRegistry) owner).unregister(item);
                return;
            case 2:
                RegisteredGroup group = (RegisteredGroup) item;
                ((GroupRegistry) owner).entries.remove(group.id, group);
                return;
            default:
                ((RegisteredGroup) owner).children.remove(item);
        }
    }
}

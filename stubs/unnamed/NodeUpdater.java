// Stand-in for androidx.compose.runtime.Updater as the node-emitting code calls it (the code reads
// the setters through it too).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Objects;

public class NodeUpdater extends NodeSetters {
    protected NodeUpdater() {
    }

    /** Writes value into the current node when inserting or when it differs from the remembered one. */
    public static void set(Settable setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void e(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void update(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void setValue(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /**
     * The step that follows the key-hash set in a node's update block. set has already written the
     * hash into the node, so there is nothing left for it to do here.
     */
    public static void updateKeyHash(Composer composer) {
    }

    public static void finishKey(Composer composer) {
        updateKeyHash(composer);
    }

    public static void applyKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    public static void applyCompositeKey(Composer composer) {
        updateKeyHash(composer);
    }

    public static void reconcile(Composer composer) {
        updateKeyHash(composer);
    }

    public static void refresh(Composer composer) {
        updateKeyHash(composer);
    }

    public static void d(Composer composer) {
        updateKeyHash(composer);
    }

    public static void update(Composer composer) {
        updateKeyHash(composer);
    }

    public static void commitKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    public static void applyKey(Composer composer) {
        updateKeyHash(composer);
    }

    public static void updateCompositeKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    public static void syncHash(Composer composer) {
        updateKeyHash(composer);
    }

    public static void finishUpdates(Composer composer) {
        updateKeyHash(composer);
    }

    public static void finishUpdate(Composer composer) {
        updateKeyHash(composer);
    }

    public static void init(Composer composer) {
        updateKeyHash(composer);
    }

    public static void commit(Composer composer) {
        updateKeyHash(composer);
    }

    public static void flush(Composer composer) {
        updateKeyHash(composer);
    }

    public static void updateReused(Composer composer) {
        updateKeyHash(composer);
    }

    public static void prepare(Composer composer) {
        updateKeyHash(composer);
    }

    public static void markUpdated(Composer composer) {
        updateKeyHash(composer);
    }

    public static void updateKey(Composer composer) {
        updateKeyHash(composer);
    }

    public static void finishKeyHash(Composer composer) {
        updateKeyHash(composer);
    }

    /** The key-hash set written out with the hash first (Updater.set(hash, SetCompositeKeyHash)). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        set(setter, composer, hash);
    }

    public static void setCompositeKey(int hash, Composer composer, NodeSetter setter, Composer target) {
        set(setter, composer, hash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        set(setter, composer, hash);
    }
}

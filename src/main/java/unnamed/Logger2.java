package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.ConcurrentModificationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One name for three things the code keeps under it (gq2 under its machine name): a Saver built
 * from a save and a restore function, the tagged alignment lambda that spacedBy arrangements carry,
 * and the throw helpers the code calls where a check fails (warn only logs).
 */
public final class Logger2 extends gq2 implements StateSaver {
    private final Object save;
    private final Object restore;

    public Logger2(byte tag) {
        super(tag);
        this.save = null;
        this.restore = null;
    }

    public Logger2(Object save, Object restore) {
        super((byte) -1);
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void stateError(String message) {
        fail(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void m(String message) {
        fail(message);
    }

    /** Its callers go on after it (they return null or stop quietly), so it only logs. */
    public static void warn(String message) {
        android.util.Log.w("Logger2", message);
    }

    public static void reportError(String message) {
        fail(message);
    }

    public static void logUnexpected(String message) {
        fail(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        failRequirement(message);
    }

    public static void argumentError(String message) {
        failRequirement(message);
    }

    public static void raise(String message) {
        failRequirement(message);
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}

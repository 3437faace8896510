package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** The runtime's rememberSaveable: a remembered value that the saved state registry keeps. */
public class SaveableStates {
    public static <T> T rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return (T) RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    public static <T> T rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return rememberSaveable(inputs, init, composer, changed);
    }

    /** Saved through the given saver. */
    public static <T> T rememberWithSaver(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return (T) RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, (Function0<Object>) init, composer, 0);
    }

    public static <T> T remember(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return rememberWithSaver(inputs, saver, init, composer, changed);
    }
}

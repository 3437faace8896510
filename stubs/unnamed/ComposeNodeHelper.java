// Stand-in for androidx.compose.runtime.Updater under another invented name (see NodeUpdater).
package unnamed;

public class ComposeNodeHelper extends NodeUpdater {
    protected ComposeNodeHelper() {
    }

    /** rememberSaveable under the name the home screen calls it by. */
    public static Object rememberSaveable(Object[] inputs, ActionCallback init, Composer composer, int changed) {
        return SaveableStates.rememberSaveable(inputs, init, composer, changed);
    }
}

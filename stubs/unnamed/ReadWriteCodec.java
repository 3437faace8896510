// Stand-in for compose ui-text's NonNullValueClassSaver: a Saver built from a save and a restore function.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReadWriteCodec implements StateSaver {
    private final Function2 save;
    private final Function1 restore;

    public ReadWriteCodec(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
